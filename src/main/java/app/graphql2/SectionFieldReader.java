/*
 * Object reader that builds a MetaItem from the __typename string at field 0 and a
 * MenuItemFragments conditional at field 1. The conditional is read by a FragmentTypeReader4 over
 * the owner's firstMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class SectionFieldReader implements ResponseReader.ObjectReader {
    public final NewsItemMapper owner;

    public SectionFieldReader(final NewsItemMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader reader) {
        ThumbnailMapper2 firstMapper = this.owner.firstMapper;
        return new MetaItem(reader.readString(MetaItem.$FIELDS[0]), ((MenuItemFragments) reader.readConditional(MetaItem.$FIELDS[1], new FragmentTypeReader4(
                firstMapper))));
    }
}
