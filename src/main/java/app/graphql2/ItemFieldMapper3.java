/*
 * Maps a Tag5 response object by reading the __typename and then the conditional TagFragments4. A
 * TagTypeReader built with this mapper resolves that part.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link Tag5} */
public final class ItemFieldMapper3 implements ResponseFieldMapper<Tag5> {
    public final FragmentFieldMapper pool;
    
    
    public ItemFieldMapper3() {
        // One FragmentFieldMapper is created here and shared by every Tag5 mapped through this
        // instance.
        this.pool = new FragmentFieldMapper(6);
    }
    
    
    @Override
    public Tag5 map(final ResponseReader responseReader) {
        // Field 0 is read before field 1 because the conditional read depends on the typename.
        final String string = responseReader.readString(Tag5.$responseFields[0]);
        final TagFragments4 tFragmentItemFragments = responseReader.readConditional(Tag5.$responseFields[1], new TagTypeReader(
                this));
        return new Tag5(string, tFragmentItemFragments);
    }
}
