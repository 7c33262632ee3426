/*
 * Builds an AsEvent3 from the response. It reads the typename through AsEvent3.FIELDS[0], then
 * reads the fragment part through a FragmentConditionalReader backed by the owning RootMapper's
 * trackMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class BreakingItemReader implements ResponseReader.ConditionalTypeReader {
    public final RootMapper source;

    public BreakingItemReader(RootMapper rootMapper) {
        this.source = rootMapper;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        MediaMapper mediaMapper = this.source.trackMapper;
        ResponseField[] responseFieldArr = AsEvent3.FIELDS;
        // Reads follow the FIELDS order: the typename first, then the fragments.
        String readString = responseReader.readString(responseFieldArr[0]);
        FragmentsHolder fragmentsHolder = (FragmentsHolder) responseReader.readConditional(responseFieldArr[1], new FragmentConditionalReader(mediaMapper));
        return new AsEvent3(readString, fragmentsHolder);
    }
}
