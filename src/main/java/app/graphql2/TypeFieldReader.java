/*
 * Object reader that builds ImageData from its __typename string (field 0) and a TImageFragments
 * conditional (field 1). The conditional is read by an ImageTypeReader4 over the owner's
 * imageMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class TypeFieldReader implements ResponseReader.ObjectReader {
    public final ProgramMapper owner;

    public TypeFieldReader(final ProgramMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader reader) {
        CardMapper mapper = this.owner.imageMapper;
        return new ImageData(reader.readString(ImageData.fields[0]), ((TImageFragments) reader.readConditional(ImageData.fields[1],
                new ImageTypeReader4(mapper))));
    }
}
