/*
 * Maps a response into an AutoplayVideo2 by reading three fields in FIELDS order: a typename
 * string, a nested item object, and a type name that is converted to the AutoplayVideoType enum.
 * The nested object is read by a MapObjectReader that is given this mapper, which gives it access
 * to nestedMapper.
 */
package app.graphql2;

import app.type.AutoplayVideoType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class TypedItemMapper2 implements ResponseFieldMapper {
    public final ArticleMapper2 nestedMapper = new ArticleMapper2();

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public AutoplayVideo2 map(@NotNull ResponseReader reader) {
        ResponseField[] fields = AutoplayVideo2.FIELDS;
        String x_typename = reader.readString(fields[0]);
        // The nested reader is given this mapper; the result must be an AsItem, or the cast fails.
        AsItem asItem = (AsItem)reader.readObject(fields[1], new MapObjectReader(this));
        // The type is read as raw text and converted only when it is passed to the constructor
        // below.
        String x_type = reader.readString(fields[2]);
        // A null type stays null; an unknown name makes AutoplayVideoType.valueOf throw
        // IllegalArgumentException.
        return new AutoplayVideo2(x_typename, asItem, x_type != null ? AutoplayVideoType.valueOf(x_type) : null);
    }
}
