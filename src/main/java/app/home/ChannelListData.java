/*
 * Apollo callback that turns a FindVideo answer into a Video built from the tVideo and
 * tVideoRelatedContents fragments, then delivers it through onVideo.
 */
package app.home;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.FindVideo;
import app.graphql.FindVideoData;
import app.util3.ItemConsumer;

import me.belnovo.mtva_common.model_23.Video;

/**
 * The answer to a FindVideo query made for a video's related content: the video (with its related
 * contents) goes to onVideo. No video, or a failed call, ends there: onVideo is not called.
 */
public final class ChannelListData extends GraphQLCall.Callback {
    public final Object owner;
    public final ItemConsumer onVideo;
    public final Object onError;

    public ChannelListData(Object owner, ItemConsumer onVideo, Object onError) {
        this.owner = owner;
        this.onVideo = onVideo;
        this.onError = onError;
    }

    @Override
    public final void onResponse(Response response) {
        Object data = response.data();
        // Null data, or data of any other type, is treated the same as a missing video.
        FindVideo video = data instanceof FindVideoData ? ((FindVideoData) data).findVideo : null;
        if (video != null) {
            // Video.Companion.of is a Kotlin companion factory, reached from Java through the
            // Companion field.
            onVideo.accept(Video.Companion.of(video.fragments.tVideo, video.fragments.tVideoRelatedContents));
        }
    }

    @Override
    public final void onFailure(ApolloException e) {
    }
}
