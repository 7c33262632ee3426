/*
 * List reader that reads each element as an object and casts it to RelatedContent2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ListItemsReader2 implements ResponseReader.ListReader {
    @NotNull
    public final ListResponseMapper parent;

    public ListItemsReader2(@NotNull ListResponseMapper parent) {
        this.parent = parent;
    }

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object read(ResponseReader.ListItemReader reader) {
        // The ObjectReaderImpl2 is given this reader, which gives it access to the parent mapper;
        // a non-RelatedContent2 result fails the cast.
        return (RelatedContent2)reader.readObject(new ObjectReaderImpl2(this));
    }
}
