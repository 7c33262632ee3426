/*
 * Reads the fragment part of an object as an image: when the reported type name is in
 * ImageFragment.POSSIBLE_TYPES, it maps an ImageFragment and wraps it in ImageFragments13.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AudioTrackFragmentsReader implements ResponseReader.ConditionalTypeReader {
    public final AudioTrackFragmentMapper source;

    public AudioTrackFragmentsReader(AudioTrackFragmentMapper audioTrackFragmentMapper) {
        this.source = audioTrackFragmentMapper;
    }

    public Object read(String str, ResponseReader responseReader) {
        ImageFragment imageFragment;
        if (ImageFragment.POSSIBLE_TYPES.contains(str)) {
            imageFragment = ResponseMapper.readStringRecord4b(responseReader);
        } else {
            // Any other type name leaves this null, so the check below throws with "tImage ==
            // null" instead of building an empty wrapper.
            imageFragment = null;
        }
        return new ImageFragments13((ImageFragment) Utils.checkNotNull(imageFragment, "tImage == null"));
    }
}
