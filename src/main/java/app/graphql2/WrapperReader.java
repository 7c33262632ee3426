package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class WrapperReader implements ResponseReader.ObjectReader {
    public final EventFieldMapper owner;

    public WrapperReader(final EventFieldMapper owner) {
        this.owner = owner;
    }

    /**
     * Builds ImageItem from its FIELDS: the typename first, then the conditional fragment read
     * through ImageReader2 over the owner's section mapper.
     */
    @Override
    public final Object read(final ResponseReader responseReader) {
        final SectionMapper2 sectionMapper = owner.sectionMapper;
        // Throws NullPointerException early if the owner has no section mapper.
        sectionMapper.getClass();
        final ResponseField[] fields = ImageItem.$FIELDS;
        final String s = responseReader.readString(fields[0]);
        ImageItem imageItem;
        final ImageFragments3 imageFragments3 = (ImageFragments3)responseReader.readConditional(fields[1], new ImageReader2(sectionMapper));
        imageItem = new ImageItem(s, imageFragments3);
        return imageItem;
    }
}
