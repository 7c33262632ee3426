/*
 * Reads one playback value from CastPlayer's current remote media client when supply() is called,
 * chosen by kind: position, queue item count, mute state, volume as a percentage, or
 * getSafeDuration(). When the session or client is missing, kinds 0 to 3 return 0, 0, false or
 * 100.0.
 */
package app.cast2;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.HashMap;

import suppliers.ValueSupplier;

public final class RemoteMediaInfoSupplier implements ValueSupplier {
   public final int kind;
   public final CastPlayer player;

   public RemoteMediaInfoSupplier(CastPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final Object supply() {
      CastPlayer player = this.player;
      switch(this.kind) {
      case 0:
         RemoteMediaClient media = null;
         CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
         if (session != null) {
            media = session.getRemoteMediaClient();
         }

         Long position;
         if (media != null) {
            long approximateStreamPosition = media.getApproximateStreamPosition();
            long streamDuration = media.getStreamDuration();
            // A stream counts as live when its seekable range starts at a non-zero value or its
            // duration is negative; only then is the range consulted.
            if (media.getApproximateLiveSeekableRangeStart() != 0L || streamDuration < 0L) {
               HashMap range = CastPlayer.getLiveSeekableRange(media);
               long end = (Long) range.get("end");
               // Only a range wider than 120 switches to an offset from the range end: position
               // 5000 with start 1000 and end 6000 spans 5000, so the result is 5000 − 6000 =
               // −1000. A narrower range falls through to the plain position.
               if (Math.abs(end - ((Long) range.get("start")).longValue()) > 120L) {
                  return approximateStreamPosition - end;
               }
            }
            position = approximateStreamPosition;
         } else {
            position = 0L;
         }
         return position;
      case 1:
         RemoteMediaClient media2 = null;
         CastSession session2 = player.castContext.getSessionManager().getCurrentCastSession();
         if (session2 != null) {
            media2 = session2.getRemoteMediaClient();
         }

         // 0 when there is no client; this is boxed as an Integer, while kind 0 returns a Long.
         return media2 == null ? 0 : media2.getMediaQueue().getItemCount();
      case 2:
         RemoteMediaClient media3 = null;
         CastSession session3 = player.castContext.getSessionManager().getCurrentCastSession();
         if (session3 != null) {
            media3 = session3.getRemoteMediaClient();
         }

         boolean mute = false;
         if (media3 == null) {
            // false without a client or without a media status.
            return mute;
         }
         MediaStatus mediaStatus = media3.getMediaStatus();
         if (mediaStatus == null) {
            return mute;
         }
         return mediaStatus.isMute();
      case 3:
         RemoteMediaClient media4 = null;
         CastSession session4 = player.castContext.getSessionManager().getCurrentCastSession();
         if (session4 == null) {
            // Without a session, client or status, 100.0 is returned; otherwise the stream volume
            // reported by the status, scaled to 0..100.
            return 100.0D;
         }
         media4 = session4.getRemoteMediaClient();
         if (media4 == null) {
            return 100.0D;
         }
         MediaStatus volumeStatus = media4.getMediaStatus();
         if (volumeStatus == null) {
            return 100.0D;
         }
         // Example: a stream volume of 0.35 gives 35.0.
         return volumeStatus.getStreamVolume() * 100.0D;
      default:
         // The default kind uses no session and returns getSafeDuration() unchanged.
         return player.getSafeDuration();
      }
   }
}
