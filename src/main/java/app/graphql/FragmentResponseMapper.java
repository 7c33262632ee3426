/*
 * Reads an audio-track fragment from a response into one of two wrapper types, chosen by kind.
 * Both constructor branches create the same ProgramMapper delegate, so kind only changes what map
 * returns. The fragment is read only when the reported type name is in
 * AudioTrackFragment.POSSIBLE_TYPES.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.AudioTrackFragment;
import app.graphql2.ProgramMapper;

public final class FragmentResponseMapper implements FragmentResponseFieldMapper {
    public final ProgramMapper delegate;
    public final int kind;

    public FragmentResponseMapper(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = new ProgramMapper();
                return;
            default:
                this.delegate = new ProgramMapper();
                return;
        }
    }

    public final Object map(ResponseReader responseReader, String str) {
        ProgramMapper programMapper = this.delegate;
        switch (this.kind) {
            case 0: {
                AudioTrackFragment tAudioTrackWithLastPlaybackInfo;
                if (AudioTrackFragment.POSSIBLE_TYPES.contains(str)) {
                    tAudioTrackWithLastPlaybackInfo = programMapper.map(responseReader);
                } else {
                    tAudioTrackWithLastPlaybackInfo = null;
                }
                // Kind 0 requires a match: any other type name leaves the fragment null, and
                // checkNotNull then throws.
                return new AudioTrackFragments((AudioTrackFragment) Utils.checkNotNull(tAudioTrackWithLastPlaybackInfo, "tAudioTrackWithLastPlaybackInfo == null"));
            }
            default: {
                AudioTrackFragment tAudioTrackWithLastPlaybackInfo2;
                if (AudioTrackFragment.POSSIBLE_TYPES.contains(str)) {
                    tAudioTrackWithLastPlaybackInfo2 = programMapper.map(responseReader);
                } else {
                    tAudioTrackWithLastPlaybackInfo2 = null;
                }
                // Every other kind wraps the result even when it is null, so an unmatched type
                // yields a wrapper holding null.
                return new app.graphql2.AudioTrackFragments(tAudioTrackWithLastPlaybackInfo2);
            }
        }
    }
}
