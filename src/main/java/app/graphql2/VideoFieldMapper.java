/*
 * Maps a response object to Tag4 from its __typename (field 0) and a TagFragments3 conditional
 * (field 1). That conditional is read by a TagConditionalReader3 that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class VideoFieldMapper implements ResponseFieldMapper {
    public final FragmentFieldMapper mapper;

    public VideoFieldMapper() {
        super();
        // Each instance owns a FragmentFieldMapper built with the constant 5.
        this.mapper = new FragmentFieldMapper(5);
    }

    @Override
    public final Object map(final ResponseReader reader) {
        return new Tag4(reader.readString(Tag4.FIELDS[0]), ((TagFragments3) reader.readConditional(Tag4.FIELDS[1], new TagConditionalReader3(this))));
    }
}
