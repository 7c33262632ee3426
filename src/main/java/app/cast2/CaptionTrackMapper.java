/*
 * Converts a JW Player caption into a Cast MediaTrack when the caption's URL names a WebVTT file;
 * any other caption gives null. The track carries the caption's URL as content id and the caption
 * itself, as JSON, in custom data.
 */
package app.cast2;

import android.net.Uri;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.internal.cast.k0_2;
import com.jwplayer.pub.api.media.captions.Caption;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class CaptionTrackMapper {
   public final k0_2 serializer;

   public CaptionTrackMapper(k0_2 serializer) {
      this.serializer = serializer;
   }

   public static boolean isVttUrl(String url) {
      if (url == null) {
         return false;
      } else {
         // Only the last path segment is checked, case-insensitively, so a query string after the
         // file name does not hide the extension: "/subs/EN.VTT?x=1" passes.
         Uri uri = Uri.parse(url);
         return uri.getLastPathSegment() != null && uri.getLastPathSegment().toLowerCase(Locale.US).endsWith(".vtt");
      }
   }

   public final MediaTrack toMediaTrack(Caption caption) {
      String str = caption.a;
      if (isVttUrl(str)) {
         // The caption's hashCode is the track id, so captions with equal hashes get equal ids; 1
         // is the Cast text track type.
         MediaTrack.Builder builder = new MediaTrack.Builder((long)caption.hashCode(), 1);
         builder.setName(caption.c);
         try {
            JSONObject object = new JSONObject();
            builder.setCustomData(object.put("captionJson", k0_2.t(caption)));
         } catch (JSONException e) {
            e.printStackTrace();
         }
         builder.setContentId(str);
         // Subtype 2 is the Cast captions subtype.
         builder.setSubtype(2);
         return builder.build();
      }
      return null;
   }
}
