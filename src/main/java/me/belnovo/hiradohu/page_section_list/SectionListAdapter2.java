/*
 * An adapter subclass that adds static view-type predicates, used by SectionItemFilter and
 * SectionTitleDecoration, and overrides isTitleViewType to treat the codes -10 through -14 as
 * titles.
 */
package me.belnovo.hiradohu.page_section_list;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.sections.SectionListAdapter;

import app.search.listeners.PublicationClickListener;

public final class SectionListAdapter2 extends SectionListAdapter {
    public SectionListAdapter2(Context context, PublicationClickListener listener, LifecycleOwner lifecycleOwner) {
        super(context, listener, lifecycleOwner);
    }

    public static boolean isSectionViewType(int type) {
        // Types 2 and 3 are the section items that SectionTitleDecoration groups under one shaded
        // block.
        return type == 2 || type == 3;
    }

    public static Boolean isNotErrorCode(SectionListAdapter2 adapter, Integer num) {
        int intValue = num;
        // Only -10 and -11 are excluded; for example, -14 and 5 both give true.
        return Boolean.valueOf(!(intValue == -10 || intValue == -11));
    }

    public static boolean isErrorCode(SectionListAdapter2 adapter, int i) {
        return i == -10 || i == -11 || i == -14;
    }

    @Override
    public final boolean isTitleViewType(int viewType) {
        // Exactly the five codes -10, -11, -12, -13 and -14 count as titles; 0 or -15 do not.
        return viewType == -10 || viewType == -11 || viewType == -12 || viewType == -13 || viewType == -14;
    }
}
