/*
 * Object reader that builds an ImageModel2. It reads __typename from field 0 and reads the
 * conditional field 1 as Fragments, using an ImageConditionalReader over the owner's imageMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectFieldReader implements ResponseReader.ObjectReader {
    public final ItemFieldsMapper owner;

    public ObjectFieldReader(ItemFieldsMapper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader reader) {
        final ContentMapper mapper = this.owner.imageMapper;
        return new ImageModel2(reader.readString(ImageModel2.fields[0]), ((Fragments) reader.readConditional(ImageModel2.fields[1], new ImageConditionalReader(
                mapper))));
    }
}
