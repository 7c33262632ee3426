/*
 * Fetches one audio track by id: buildQuery turns the stored id into a FindAudioTrackQuery
 * request, and parseData maps the audio-track fragment in the response to an AudioTrack model.
 * When the server finds no track, parseData returns null.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindAudioTrack;
import app.graphql.FindAudioTrackData;
import app.graphql.FindAudioTrackQuery;

import app.graphql2.AudioTrackFragment;

import me.belnovo.mtva_common.model_23.AudioTrack;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackQuery extends BaseQuery {
    public final String trackId;

    public AudioTrackQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.trackId = id;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        // The cast fails with ClassCastException if the data came from a different operation.
        FindAudioTrack audioTrack = ((FindAudioTrackData) data).findAudioTrack;
        if (audioTrack == null) {
            return null;
        }
        AudioTrackFragment fragment = audioTrack.fragments.audioTrackWithLastPlaybackInfo;
        // Throws if the track exists but its fragment is missing, instead of returning null.
        Intrinsics.checkNotNullExpressionValue(fragment, "data.findAudioTrack()!!.\u2026ackWithLastPlaybackInfo()");
        return AudioTrack.Companion.of(fragment);
    }

    @Override
    public final Query buildQuery() {
        String trackId = this.trackId;
        Utils.checkNotNull(trackId, "id == null");
        return new FindAudioTrackQuery(trackId);
    }
}
