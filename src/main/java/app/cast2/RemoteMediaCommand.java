/*
 * Runnable that performs one CastPlayer action chosen by kind. Kinds 0 to 3 pause, skip to the
 * next queue item, stop or play on the current remote media client, 4 and 5 refresh active tracks,
 * and any other kind emits a seek-range event. A command is skipped without error when there is no
 * session, client or media session.
 */
package app.cast2;

import androidx.appcompat.app.c0_2;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.events.EventType;
import app.events.ItemEvent;
import app.range.SeekRange;

public final class RemoteMediaCommand implements Runnable {
   public final CastPlayer player;
   public final int kind;

   public RemoteMediaCommand(CastPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final void run() {
      CastPlayer player = this.player;
      switch(this.kind) {
      case 0:
         CastSession pauseSession = player.castContext.getSessionManager().getCurrentCastSession();
         RemoteMediaClient pauseClient;
         if (pauseSession != null) {
            pauseClient = pauseSession.getRemoteMediaClient();
         } else {
            pauseClient = null;
         }

         // hasMediaSession guards the call, so a client with nothing loaded receives no command.
         if (pauseClient != null && pauseClient.hasMediaSession()) {
            pauseClient.pause();
         }

         return;
      case 1:
         CastSession nextSession = player.castContext.getSessionManager().getCurrentCastSession();
         RemoteMediaClient nextClient;
         if (nextSession != null) {
            nextClient = nextSession.getRemoteMediaClient();
         } else {
            nextClient = null;
         }

         if (nextClient != null && nextClient.hasMediaSession()) {
            // queueNext is sent with null custom data.
            nextClient.queueNext(null);
         }

         return;
      case 2:
         CastSession stopSession = player.castContext.getSessionManager().getCurrentCastSession();
         RemoteMediaClient stopClient;
         if (stopSession != null) {
            stopClient = stopSession.getRemoteMediaClient();
         } else {
            stopClient = null;
         }

         if (stopClient != null && stopClient.hasMediaSession()) {
            stopClient.stop();
         }

         return;
      case 3:
         CastSession playSession = player.castContext.getSessionManager().getCurrentCastSession();
         RemoteMediaClient playClient;
         if (playSession != null) {
            playClient = playSession.getRemoteMediaClient();
         } else {
            playClient = null;
         }

         if (playClient != null && playClient.hasMediaSession()) {
            playClient.play();
         }

         return;
      case 4:
         // Kinds 4 and 5 do the same work through CastPlayer.updateActiveTracks.
         CastPlayer.updateActiveTracks(player);
         return;
      case 5:
         CastPlayer.updateActiveTracks(player);
         return;
      default:
         // Start and end are both getSafeDuration() divided by 1000 with integer truncation, so
         // 90500 gives a range from 90 to 90.
         SeekRange range = new SeekRange(player.getSafeDuration() / 1000L, player.getSafeDuration() / 1000L);
         EventType type = EventType.SEEK_RANGE;
         // The event uses player.captionsListener as its source and is dispatched as SEEK_RANGE
         // through adBreakDispatcher.
         ItemEvent event = new ItemEvent(player.captionsListener, range);
         ((c0_2)player.adBreakDispatcher).h(type, event);
         return;
      }
   }
}
