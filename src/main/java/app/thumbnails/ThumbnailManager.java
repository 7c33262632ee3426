/*
 * Holds the thumbnail state for the current playlist item and returns which image to show at a
 * given time. Each playlist item event reaches onSwipe, which clears the cached bitmaps and
 * requests the item's thumbnail track through the shared Volley queue. ThumbnailVttParser then
 * replaces the cue list and requests each image, and ThumbnailImageCallback fills the bitmap map
 * as responses arrive. getBitmapAt reads both the cues and the bitmaps, so it returns null for a
 * time until the matching image has loaded.
 */
package app.thumbnails;

import android.content.Context;
import android.graphics.Bitmap;

import com.jwplayer.pub.api.media.captions.Caption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import callback.listeners.SwipeListener;

import captions.CaptionKind;

import eventtypes.PlaylistEventType;

import geometry.CropRect;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;

import com.android.volley.toolbox.Volley;

import app.player.events.EventDispatcher;
import player.events.PlaylistItemEvent;

import player.setup.PlayerLifecycleHandler;

public final class ThumbnailManager implements SwipeListener {

    /**
     * Maps each image URL to its decoded Bitmap. ThumbnailImageCallback writes it, and it is
     * cleared on each new playlist item.
     */
    public final HashMap bitmaps;
    public ArrayList cues;
    public final Context context;
    public String thumbnailsUrl;

    public ThumbnailManager(Context context, EventDispatcher eventDispatcher) {
        this.bitmaps = new HashMap();
        this.cues = new ArrayList();
        this.context = context;
        eventDispatcher.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
    }

    /**
     * Returns the first cue whose closed range [startTime, endTime] contains d and whose image is
     * already loaded, cropped to the cue's region when one is set. Cues whose image is missing are
     * skipped. For example, d=5 with cues 0–5 and 5–10 matches the first cue if its image is
     * present.
     */
    public final Bitmap getBitmapAt(double d) {
        Iterator it = this.cues.iterator();
        while (it.hasNext()) {
            ThumbnailCue thumbnailCue = (ThumbnailCue) it.next();
            if (d >= thumbnailCue.startTime && d <= thumbnailCue.endTime) {
                HashMap hashMap = this.bitmaps;
                String str = thumbnailCue.url;
                if (!hashMap.containsKey(str)) {
                    continue;
                } else {
                    Bitmap bitmap = (Bitmap) hashMap.get(str);
                    CropRect cropRect = thumbnailCue.crop;
                    if (cropRect != null) {
                        bitmap = Bitmap.createBitmap(bitmap, cropRect.x, cropRect.y, cropRect.width, cropRect.height);
                    }
                    return bitmap;
                }
            }
        }
        return null;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
        List list = playlistItemEvent.item.a();
        // Only the bitmaps are cleared here. The old cue list stays until the new track has been
        // parsed.
        this.bitmaps.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Caption caption = (Caption) it.next();
            if (caption.a() == CaptionKind.THUMBNAILS) {
                this.thumbnailsUrl = caption.a;
                // The shared request queue is created lazily on first use.
                if (PlayerLifecycleHandler.controller == null) {
                    PlayerLifecycleHandler.controller = Volley.newRequestQueue(this.context);
                }
                RequestQueue requestPool = PlayerLifecycleHandler.controller;
                ThumbnailVttParser thumbnailVttParser = new ThumbnailVttParser(this);
                String str = this.thumbnailsUrl;
                requestPool.add(new StringRequest(str, thumbnailVttParser, new ThumbnailVttParser(this)));
            }
        }
    }
}
