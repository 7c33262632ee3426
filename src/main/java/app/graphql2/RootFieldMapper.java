/*
 * Maps a response object into an AsPodcastFragment. It reads the typename, then the fragment
 * spread via a CoverConditionalReader that receives this mapper, producing PodcastFragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.graphql.FragmentFieldMapper;

public final class RootFieldMapper implements ResponseFieldMapper {
    /**
     * This is the FragmentFieldMapper from the app.graphql package, not the same-named class in
     * this package, built here with selector 1.
     */
    public final FragmentFieldMapper helper = new FragmentFieldMapper(1);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = AsPodcastFragment.FIELDS;
        String readString = responseReader.readString(fields[0]);
        PodcastFragments2 asPodcastFragmentFragments = (PodcastFragments2) responseReader.readConditional(fields[1], new CoverConditionalReader(this));
        return new AsPodcastFragment(readString, asPodcastFragmentFragments);
    }
}
