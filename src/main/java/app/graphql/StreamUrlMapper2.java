/*
 * Builds a VodStreamUrlFragment by reading FIELDS[0] as the type name and FIELDS[1] through a
 * StreamUrlConditionalReader2. That reader's null check throws when the stream-URL fragment did
 * not apply.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class StreamUrlMapper2 implements ResponseFieldMapper<VodStreamUrlFragment> {
    public final StreamUrlMapper3 streamUrlReader = new StreamUrlMapper3(1);

    public StreamUrlMapper2() {
    }

    @Override
    public VodStreamUrlFragment map(ResponseReader reader) {
        final String typename = reader.readString(VodStreamUrlFragment.FIELDS[0]);
        final StreamUrlFragments streamUrlFragments = reader.readConditional(
                VodStreamUrlFragment.FIELDS[1],
                new StreamUrlConditionalReader2(this)
        );
        return new VodStreamUrlFragment(
                typename,
                streamUrlFragments
        );
    }
}
