/*
 * Maps a response into a CategoryFragment: first the __typename string, then the conditional
 * fragments. CategoryConditionalReader2 reads the fragments and is given this mapper, so it can
 * reach nestedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ConditionalEntityMapper implements ResponseFieldMapper {
    @NotNull
    public final CategoryFragmentMapper nestedMapper = new CategoryFragmentMapper(5);

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object map(@NotNull ResponseReader reader) {
        ResponseField[] fields = CategoryFragment.FIELDS;
        // Indexes 0 and 1 must follow CategoryFragment.FIELDS and the constructor's argument
        // order.
        return new CategoryFragment(reader.readString(fields[0]), (CategoryFragments4)reader.readConditional(fields[1], new CategoryConditionalReader2(this)));
    }
}
