/*
 * Object reader for one nested DisplayOptions3 value: it reads the typename at FIELDS[0], then
 * resolves FIELDS[1] with a lambda that hands the typename and reader to the option mapper of the
 * owner's first mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemReader4 implements ResponseReader.ObjectReader {
    public final ItemFieldMapper5 owner;

    public ItemReader4(final ItemFieldMapper5 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader responseReader) {
        final ContainerMapper firstMapper = this.owner.firstMapper;
        // getClass() only forces a null check on firstMapper before any field is read.
        firstMapper.getClass();
        final ResponseField[] fields = DisplayOptions3.FIELDS;
        final String s = responseReader.readString(fields[0]);
        DisplayOptions3 displayOptions3;
        // The lambda receives (type, reader) in ConditionalTypeReader order, but map expects
        // (reader, type), so the arguments are swapped.
        final CoverItemFragments3 coverItemFragments3 = (CoverItemFragments3)responseReader.readConditional(fields[1], (type, reader) -> firstMapper.optionMapper.map(reader, type));
        displayOptions3 = new DisplayOptions3(s, coverItemFragments3);
        return displayOptions3;
    }
}
