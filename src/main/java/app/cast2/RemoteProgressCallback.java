/*
 * Follows a RemoteMediaClient and turns its updates into player events and casting-plugin scripts.
 * Status updates map the remote player state to setState calls, advance or complete the playlist
 * when an item finishes, and attach this object as a 100 ms progress listener only while playing.
 * Each progress tick emits a TIME event to the primary emitter, runs triggerTime with the live
 * seekable range, then emits to the secondary emitter. lastPlayerState and ended carry over
 * between callbacks.
 */
package app.cast2;

import androidx.appcompat.app.c0_2;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONException;
import org.json.JSONObject;

import player.state.PlaybackState2;
import player.events.SizeEvent;
import eventtypes.SeekEvent;
import player.EventSink;

public final class RemoteProgressCallback extends com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback implements com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener {
   public final RemoteMediaClient client;
   public final PlayerScriptSender sender;
   public final EventSink player;
   public final c0_2 primaryEmitter;
   public final c0_2 secondaryEmitter;
   /**
    * Starts at 0, the Cast SDK's unknown player state, so the first status with a known state
    * counts as a change.
    */
   public int lastPlayerState = 0;
   /**
    * While true, status changes are still recorded and progress is detached, but no state script
    * is sent.
    */
   public boolean ended;

   public RemoteProgressCallback(RemoteMediaClient client, PlayerScriptSender sender, c0_2 primaryEmitter, c0_2 secondaryEmitter, EventSink player) {
      this.client = client;
      this.sender = sender;
      this.player = player;
      this.primaryEmitter = primaryEmitter;
      this.secondaryEmitter = secondaryEmitter;
      // Only the status callback is registered here; progress listening is added in
      // onStatusUpdated.
      client.registerCallback(this);
   }

   @Override
   public final void onProgressUpdated(long ms, long durationMs) {
      RemoteMediaClient media = this.client;
      long start = media.getApproximateLiveSeekableRangeStart();
      long end = media.getApproximateLiveSeekableRangeEnd();
      // Position and duration become seconds, while range start and end keep the client's own
      // values: 12500 and 60000 give 12.5 and 60.0.
      double position = (double)ms / 1000.0;
      double duration = (double)durationMs / 1000.0;
      ((c0_2)this.primaryEmitter).h(SeekEvent.TIME, new SizeEvent(this.player, position, duration));
      JSONObject range = new JSONObject();

      try {
         range.put("start", start);
         // An end of 0 means no live range, and the end falls back to the duration in seconds;
         // with the numbers above the script is triggerTime(12.5,60.0, range) with start 0 and end
         // 60.
         range.put("end", end == 0L ? duration : (double)end);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      StringBuilder script = new StringBuilder("triggerTime(");
      script.append(position);
      script.append(",");
      script.append(duration);
      script.append(",");
      script.append(range.toString());
      script.append(");");
      script = new StringBuilder(script.toString());
      PlayerScriptSender scriptSender = this.sender;
      scriptSender.controller.runScript("playerInstance.plugins.casting." + script.toString(), true, true);
      ((c0_2)this.secondaryEmitter).h(SeekEvent.TIME, new SizeEvent(this.player, position, duration));
   }

   @Override
   public final void onStatusUpdated() {
      super.onStatusUpdated();
      RemoteMediaClient media = this.client;
      MediaStatus status = media.getMediaStatus();
      if (status != null) {
         if (status.getPlayerState() == MediaStatus.PLAYER_STATE_IDLE) {
            status.getIdleReason();
         }
      }

      int nextState = media.getPlayerState();
      // A repeated IDLE is handled again even without a change, so each finished item is
      // processed; any other repeated state is ignored.
      if (this.lastPlayerState != nextState || this.lastPlayerState == MediaStatus.PLAYER_STATE_IDLE) {
         this.lastPlayerState = nextState;
         // Progress is detached on every handled change and re-attached only in the PLAYING
         // branch, so ticks stop while paused, buffering or idle.
         media.removeProgressListener(this);
         if (this.ended) {
            // ended: nothing more to do
         } else {
            EventSink playlist = this.player;
            PlayerScriptSender sender = this.sender;
            if (nextState == MediaStatus.PLAYER_STATE_IDLE) {
               if (media.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED) {
                  sender.controller.runScript("playerInstance.plugins.casting." + "triggerComplete();", true, true);
                  // With 3 items, index 2 gives 3, which equals the size and completes the
                  // playlist; index 0 gives 1, and a playlistItem script for item 1 is run.
                  int nextIndex = ((EventSink)playlist).playlist.index + 1;
                  if (nextIndex == ((EventSink)playlist).playlist.items.size()) {
                     long duration = media.getMediaStatus().getMediaInfo().getStreamDuration();
                     // Before playlist completion, a last progress update at the full stream
                     // duration moves the time to the end.
                     this.onProgressUpdated(duration, duration);
                     sender.controller.runScript("playerInstance.plugins.casting." + "triggerPlaylistComplete();", true, true);
                     return;
                  }
                  String trigger = android.support.v4.media.d_2.g("playlistItem(", nextIndex, ");");
                  sender.controller.runScript("playerInstance.plugins.casting." + trigger, true, true);
                  return;
               }
               // Idle for any reason other than a finished item only sets the idle state.
               sender.setCastState(PlaybackState2.IDLE);
            } else if (nextState == MediaStatus.PLAYER_STATE_PLAYING) {
               sender.setCastState(PlaybackState2.PLAYING);
               media.addProgressListener(this, 100L);
               EventSink sink = (EventSink)playlist;
               // Both the session and the playlist are marked played once the remote player plays.
               sink.session.played = true;
               sink.playlist.played = true;
            } else if (nextState == MediaStatus.PLAYER_STATE_PAUSED) {
               sender.setCastState(PlaybackState2.PAUSED);
            } else if (nextState == MediaStatus.PLAYER_STATE_BUFFERING) {
               sender.setCastState(PlaybackState2.BUFFERING);
            }
         }
      }
   }
}
