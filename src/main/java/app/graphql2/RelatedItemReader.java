/*
 * Builds an ItemFragment from the type name and a conditional thumbnail fragment. It reaches the
 * widget field mapper through the ItemListReader it was given.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

// Читает ItemFragment: __typename и условные фрагменты.
public final class RelatedItemReader implements ResponseReader.ObjectReader<ItemFragment> {
    public final ItemListReader bridge;

    public RelatedItemReader(ItemListReader itemListReader) {
        this.bridge = itemListReader;
    }

    @Override
    public final ItemFragment read(ResponseReader responseReader) {
        // The chain bridge.itemReader.widgetReader is followed on every read, so the mapper used
        // is whatever that chain holds when read is called.
        ProgramFieldMapper programFieldMapper = this.bridge.itemReader.widgetReader;
        // This forces a NullPointerException when the mapper is null, before the conditional
        // reader is built around it.
        programFieldMapper.getClass();
        return new ItemFragment(responseReader.readString(ItemFragment.FIELDS[0]), (ThumbnailFragments) responseReader.readConditional(ItemFragment.FIELDS[1], new ConditionalImageReader(programFieldMapper)));
    }
}
