/*
 * Integer predicate over view-type codes, exposed as a Mapper that returns a Boolean, with
 * selector choosing the test. Selector 0 and any unlisted value accept 0..99. Selector 1 rejects
 * -10 and -11. Selectors 2 and 3 accept -10, -11 and -14 through the adapter helpers. Selector 4
 * accepts -12, -13 and 100.
 */
package me.belnovo.hiradohu.page_section_list;

import functions.Mapper;

public final class SectionItemFilter implements Mapper {
    public final int selector;
    public final SectionListAdapter2 adapter;

    public SectionItemFilter(SectionListAdapter2 adapter, int type) {
        this.selector = type;
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0: {
                // Unboxing a null obj throws NullPointerException in every branch.
                int intValue = (Integer) obj;
                // Example: 42 gives true, while 100 and -1 give false.
                return Boolean.valueOf(intValue >= 0 && intValue < 100);
            }
            case 1:
                return SectionListAdapter2.isNotErrorCode(this.adapter, (Integer) obj);
            case 2:
                return SectionListAdapter2.isErrorCode(this.adapter, (Integer) obj);
            case 3:
                return SectionListAdapter2.isErrorCode(this.adapter, (Integer) obj);
            case 4:
                Integer num = (Integer) obj;
                // Example: -12 and 100 give true, while -10 and 99 give false.
                return Boolean.valueOf(
                        num.intValue() == -12 || num.intValue() == -13 || num.intValue() == 100);
            default: {
                int intValue = (Integer) obj;
                return Boolean.valueOf(intValue >= 0 && intValue < 100);
            }
        }
    }
}
