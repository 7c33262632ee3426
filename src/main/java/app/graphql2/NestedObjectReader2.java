/*
 * Object reader that hands the whole nested object to the tagMapper of its ProgramMapper parent.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class NestedObjectReader2 implements ResponseReader.ObjectReader {
    public final ProgramMapper parent;

    public NestedObjectReader2(ProgramMapper parent) {
        this.parent = parent;
    }

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object read(@NotNull ResponseReader reader) {
        // The parent's tagMapper is read on each call, so whatever that field holds at read time
        // does the mapping.
        return parent.tagMapper.map(reader);
    }
}
