/*
 * Turns a thumbnail track's text into ThumbnailCue objects and starts loading their images. A loop
 * finds each "-->" marker, reads the start and end times on either side of it and the image line
 * below it, then drops the consumed text from the front of the string. Relative image paths are
 * joined to the directory of the manager's thumbnailsUrl. The finished list replaces the manager's
 * cues, and each distinct image URL is requested once.
 */
package app.thumbnails;

import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import geometry.CropRect;

import java.util.ArrayList;
import java.util.Iterator;

import com.android.volley.Response;

import netrequests.BitmapRequest;

import com.android.volley.toolbox.Volley;

import player.setup.PlayerLifecycleHandler;

public final class ThumbnailVttParser implements Response.Listener, Response.ErrorListener {
    public final ThumbnailManager thumbnailManager;

    public ThumbnailVttParser(ThumbnailManager thumbnailManager) {
        this.thumbnailManager = thumbnailManager;
    }

    // Parses thumbnail cues of the form "start --> end" followed by an image path,
    // optionally with a "#xywh=" sprite region, then requests each distinct image.
    @Override
    public final void onResponse(Object obj) {
        int lastIndexOf;
        int indexOf2;
        String str = (String) obj;
        ThumbnailManager thumbnailManager = this.thumbnailManager;
        String str2 = thumbnailManager.thumbnailsUrl;
        ArrayList arrayList = new ArrayList();
        while (true) {
            int indexOf3 = str.indexOf("-->");
            if (indexOf3 == -1) {
                break;
            }
            // The start time runs from the preceding newline (character 10), or from the start of
            // the text, up to the marker.
            int lastIndexOf2 = str.lastIndexOf(10, indexOf3);
            if (lastIndexOf2 == -1) {
                lastIndexOf2 = 0;
            }
            int indexOf4 = str.indexOf(10, indexOf3);
            String substring = str.substring(lastIndexOf2, indexOf3);
            // The end time is the text after the three-character marker, up to the next newline.
            String substring2 = str.substring(indexOf3 + 3, indexOf4);
            String trim = substring.trim();
            String trim2 = substring2.trim();
            double x = AppConfig.parseTime(trim);
            double x2 = AppConfig.parseTime(trim2);
            // The image line follows the times line. On the last line it runs to the end of the
            // text.
            int indexOf5 = str.indexOf(10, indexOf4 + 1);
            if (indexOf5 == -1) {
                indexOf5 = str.length();
            }
            String trim3 = str.substring(indexOf4, indexOf5).trim();
            int indexOf6 = trim3.indexOf("#xywh=");
            if (indexOf6 == -1) {
                // Without a region, the path is appended to the track URL's directory: track
                // a/b/t.vtt with the line img1.jpg gives a/b/img1.jpg.
                lastIndexOf = str2.lastIndexOf(47);
                arrayList.add(new ThumbnailCue(x, x2, null, str2.substring(0, lastIndexOf) + "/" + trim3));
            } else {
                indexOf2 = trim3.indexOf(10, indexOf6);
                // The text after "#xywh=" is split on commas into x, y, width and height. For
                // example, "s.jpg#xywh=0,90,160,90" gives 0, 90, 160 and 90. A non-number throws
                // NumberFormatException.
                String[] split = trim3.substring(indexOf6 + 6, indexOf2 == -1 ? trim3.length() : indexOf2).split(",");
                CropRect cropRect = new CropRect();
                cropRect.x = Integer.parseInt(split[0]);
                cropRect.y = Integer.parseInt(split[1]);
                int parseInt = (Integer.parseInt(split[2]));
                int parseInt2 = (Integer.parseInt(split[3]));
                cropRect.width = parseInt;
                cropRect.height = parseInt2;
                String substring3 = trim3.substring(0, indexOf6);
                // The image path is the text before the region marker, trimmed.
                String trim4 = substring3.substring(substring3.lastIndexOf(10) + 1, indexOf6).trim();
                lastIndexOf = str2.lastIndexOf(47);
                String obj2 = h0_2.n(str2.substring(0, lastIndexOf), "/", trim4);
                arrayList.add(new ThumbnailCue(x, x2, cropRect, obj2));
            }
            // Keeps only the text after the first occurrence of this image line, so the next pass
            // finds the following marker.
            str = str.substring(str.indexOf(trim3) + trim3.length());
        }
        thumbnailManager.cues = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = thumbnailManager.cues.iterator();
        while (it.hasNext()) {
            ThumbnailCue thumbnailCue = (ThumbnailCue) it.next();
            // A sprite sheet shared by ten cues is listed only once, so it is fetched only once.
            if (!arrayList2.contains(thumbnailCue.url)) {
                arrayList2.add(thumbnailCue.url);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            if (PlayerLifecycleHandler.controller == null) {
                PlayerLifecycleHandler.controller = Volley.newRequestQueue(thumbnailManager.context);
            }
            // Each request gets its own callback bound to its URL, which serves as both the
            // success listener and the error listener.
            PlayerLifecycleHandler.controller.add(new BitmapRequest(str3, new ThumbnailImageCallback(thumbnailManager, str3), ImageView.ScaleType.CENTER, new ThumbnailImageCallback(thumbnailManager, str3)));
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.thumbnailManager.getClass();
    }
}
