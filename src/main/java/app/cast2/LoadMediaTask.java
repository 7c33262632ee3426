/*
 * Turns a playlist item sent as JSON by the page into a Cast load on the current receiver. The
 * item is parsed with the player's PlaylistJson. If autoplay is off or the receiver has no media
 * status yet, a MediaInfo is built from the item's source, metadata and captions, a
 * MediaStatusCallback is registered and the load is sent, so setupTracks runs once the receiver
 * reports status. If autoplay is on and a status already exists, nothing is loaded and setupTracks
 * runs at once on the current media.
 */
package app.cast2;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.MediaSource;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import captions.CaptionKind;

public final class LoadMediaTask implements Runnable {

    public final CastPlayer player;
    public final String itemJson;
    public final boolean autoplay;
    public final int index;
    public final long startPosition;

    public LoadMediaTask(CastPlayer player, String itemJson, boolean autoplay, int index, long startPosition) {
        this.player = player;
        this.itemJson = itemJson;
        this.autoplay = autoplay;
        this.index = index;
        this.startPosition = startPosition;
    }

    @Override
    public final void run() {
        String itemJson = this.itemJson;
        var player = this.player;
        var itemParser = player.itemParser;
        PlaylistItem playlistItem = null;
        try {
            var jsonObject = new JSONObject(itemJson);
            playlistItem = itemParser.parsePlaylistItem(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Invalid JSON, or an item the parser returns null for, ends the task without any remote
        // call.
        if (playlistItem == null) {
            return;
        }
        boolean autoplay = this.autoplay;
        var context = player.castContext;

        var castSession = context.getSessionManager().getCurrentCastSession();
        var remoteMediaClient = castSession != null ? castSession.getRemoteMediaClient() : null;
        // Without a connected receiver client the item is dropped.
        if (remoteMediaClient == null) {
            return;
        }
        if (!autoplay || remoteMediaClient.getMediaStatus() == null) {
            List list = playlistItem.h;
            boolean noSources = (list != null ? list : new ArrayList()).isEmpty();
            String url = playlistItem.c;
            // If no source is flagged, the value read from playlistItem.c stays; the first source
            // is used only when that value is null.
            if (!noSources) {
                if (list == null) {
                    list = new ArrayList();
                }
                // Prefer the default source, else fall back to the first one
                for (int i = 0; i < list.size(); ++i) {
                    var mediaSource = (MediaSource) list.get(i);
                    if (mediaSource.c) {
                        url = mediaSource.a;
                        break;
                    }
                }
                if (url == null) {
                    url = ((MediaSource) list.get(0)).a;
                }
            }
            String contentType = com.google.android.gms.internal.cast.o_2.b(Uri.parse(url));

            int mediaType = 1;
            var infoBuilder = (new MediaInfo.Builder(url)).setContentType(contentType)
                    .setStreamType(mediaType);
            String title = "com.google.android.gms.cast.metadata.TITLE";
            var mediaMetadata = new MediaMetadata();
            String text = playlistItem.a;
            // Null, empty and literal "undefined" values are left out of the metadata, here and
            // for the subtitle and image below.
            if (text != null && !text.isEmpty()) {
                if (!"undefined".equals(text)) {
                    mediaMetadata.putString(title, text);
                }
            }
            text = playlistItem.b;
            title = "com.google.android.gms.cast.metadata.SUBTITLE";
            if (text != null && !text.isEmpty()) {
                if (!"undefined".equals(text)) {
                    mediaMetadata.putString(title, text);
                }
            }
            String image = playlistItem.d;
            if (image != null && !image.isEmpty()) {
                if (!"undefined".equals(image)) {
                    mediaMetadata.addImage(new WebImage(Uri.parse(image)));
                }
            }
            // The index passed in from setCastMediaItem travels with the media under the "index"
            // metadata key.
            mediaMetadata.putInt("index", this.index);
            infoBuilder = infoBuilder.setMetadata(mediaMetadata)
                    .setCustomData(itemParser.playlistItemToJson(playlistItem));
            var captionTrackMapper = player.captionFactory;
            ArrayList<MediaTrack> mediaTracks = new ArrayList<>();
            // Only CAPTIONS-kind captions are offered as tracks; any the mapper cannot convert are
            // dropped, and an empty list is still sent.
            for (int i = 0; i < playlistItem.a().size(); ++i) {
                var caption = (Caption) playlistItem.a().get(i);
                MediaTrack track;
                if (caption.a() == CaptionKind.CAPTIONS) {
                    track = captionTrackMapper.toMediaTrack(caption);
                } else {
                    track = null;
                }
                if (track != null) {
                    mediaTracks.add(track);
                }
            }
            MediaInfo mediaInfo = infoBuilder.setMediaTracks(mediaTracks)
                    .build();
            var queueBuilder = new MediaQueueData.Builder();
            var requestBuilder = new MediaLoadRequestData.Builder();
            // The queue data comes from an empty queue builder passed through a throwaway request
            // builder.
            requestBuilder.setQueueData(queueBuilder.build());
            var loadRequest = (new MediaLoadRequestData.Builder()).setMediaInfo(mediaInfo)
                    .setAutoplay(player.autoplaySettings.wasPlaying)
                    .setQueueData(requestBuilder.build().getQueueData())
                    .setCurrentTime(this.startPosition * 1000L);
            var client = remoteMediaClient;
            // Registered before load, so the first non-null status after this point triggers
            // setupTracks, after which the callback unregisters itself.
            var callback = new MediaStatusCallback(player, remoteMediaClient);
            client.registerCallback(callback);
            client.load(loadRequest.build());
        } else {
            player.setupTracks(remoteMediaClient);
        }

    }
}
