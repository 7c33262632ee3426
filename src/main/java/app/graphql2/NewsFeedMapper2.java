/*
 * Maps a response object into AsTag by reading __typename and then the fragments through
 * TagReader3, which is given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class NewsFeedMapper2 implements ResponseFieldMapper {

    /**
     * Created once per mapper; the argument 2 is passed to FragmentFieldMapper unchanged.
     */
    public final FragmentFieldMapper pool = new FragmentFieldMapper(2);

    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = AsTag.FIELDS;
        String typename = reader.readString(fields[0]);
        TagFragments6 fragments = (TagFragments6) reader.readConditional(fields[1], new TagReader3(this));
        return new AsTag(typename, fragments);
    }

}
