/*
 * Builds a Program2 by reading Program2.FIELDS in order: a string, a custom scalar cast to String,
 * and two nested objects. Each nested reader is constructed with this mapper, which owns the image
 * and header sub-mappers created once per instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BlockFieldMapper implements ResponseFieldMapper {
    public final ImageFragmentMapper imageMapper = new ImageFragmentMapper();
    public final ContentItemMapper headerMapper= new ContentItemMapper();
    @Override
    public Program2 map(ResponseReader responseReader) {
        final ResponseField[] fields = Program2.FIELDS;
        return new Program2(
                responseReader.readString(fields[0]),
                (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]),
                (Image1RefNode) responseReader.readObject(fields[2],new ImageObjectReader(this)),
                (Image9x16) responseReader.readObject(fields[3],new ObjectItemReader(this))
        );
    }
}
