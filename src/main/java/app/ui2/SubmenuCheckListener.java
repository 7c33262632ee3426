/*
 * A radio-group listener that turns a user's pick in one of three submenus into a player command,
 * chosen by the constructor's type. Each branch looks up the checked button id in the view's map
 * a, calls refreshController on the view's model, and then acts. Type 0 selects an audio track by
 * its index in the model's levels. Type 1 selects a caption by index. Any other type applies a
 * playback rate to the web player, to a connected cast session when there is one, and to the
 * model's selected level.
 */
package app.ui2;

import android.widget.RadioGroup;

import app.cast2.CastPlayer;
import app.cast2.PlaybackRateListener;

import app.overlay.AudioTracksViewModel;
import app.overlay.CaptionsViewModel;
import app.overlay.PlaybackRateController;

import adplayer.PlayerController;

import cast.CastSession2;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.ui.views.AudiotracksSubmenuView;
import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;
import com.jwplayer.ui.views.SubmenuView;

import license.entitlement.Feature;

import java.util.List;

public final class SubmenuCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final SubmenuView view;

    public SubmenuCheckListener(SubmenuView submenuView, int type) {
        this.type = type;
        this.view = submenuView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        SubmenuView submenuView = this.view;
        switch (this.type) {
            case 0:
                AudiotracksSubmenuView audiotracksSubmenuView = (AudiotracksSubmenuView) submenuView;
                int audioFlag = AudiotracksSubmenuView.f;
                // Ids missing from a are ignored.
                if (audiotracksSubmenuView.a.containsKey(i)) {
                    AudioTracksViewModel audioTracksViewModel = (AudioTracksViewModel) audiotracksSubmenuView.c;
                    AudioTrack audioTrack = (AudioTrack) audiotracksSubmenuView.a.get(i);
                    audioTracksViewModel.refreshController();
                    List<AudioTrack> list = (List) audioTracksViewModel.levels.getValue();
                    // The index is taken from the model's current levels list. If the list is null
                    // or lacks the track, nothing is selected.
                    Integer valueOf = (list == null || !list.contains(audioTrack)) ? null : Integer.valueOf(list.indexOf(audioTrack));
                    if (valueOf != null) {
                        audioTracksViewModel.sessionState.selectTrack(valueOf);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CaptionsSubmenuView captionsSubmenuView = (CaptionsSubmenuView) submenuView;
                CaptionsViewModel captionsViewModel = (CaptionsViewModel) captionsSubmenuView.c;
                // Unlike the other branches, a missing id is not rejected here; get returns null,
                // and the null check below ends the call.
                Caption caption = (Caption) captionsSubmenuView.a.get(i);
                captionsViewModel.refreshController();
                List<Caption> list2 = (List) captionsViewModel.levels.getValue();
                if (caption != null && list2 != null) {
                    // indexOf returns -1 for a caption that is not in the list, and Math.max turns
                    // that into 0. For example, an absent caption selects index 0, while one at
                    // position 2 selects 2.
                    captionsViewModel.captionState.selectCaption(Math.max(0, list2.indexOf(caption)));
                    return;
                }
                return;
            default:
                PlaybackRatesSubmenuView playbackRatesSubmenuView = (PlaybackRatesSubmenuView) submenuView;
                int rateFlag = PlaybackRatesSubmenuView.g;
                if (playbackRatesSubmenuView.a.containsKey(i)) {
                    PlaybackRateController playbackRateController = (PlaybackRateController) playbackRatesSubmenuView.d;
                    // The rate is stored as text. Float.parseFloat throws NumberFormatException if
                    // it is not numeric.
                    String str = (String) playbackRatesSubmenuView.a.get(i);
                    playbackRateController.refreshController();
                    if (str != null) {
                        float parseFloat = Float.parseFloat(str);
                        PlayerController playerController = playbackRateController.adPlayer;
                        playerController.getClass();
                        // %s of a float gives its decimal string, so 1.5 yields
                        // "playerInstance.setPlaybackRate(1.5);".
                        String format = String.format("playerInstance.setPlaybackRate(%s);", parseFloat);
                        Feature[] featureArr = new Feature[0];
                        playerController.jsExecutor.executeScript(format, true, true, featureArr);
                        CastSession2 castSession = playerController.clock;
                        // The cast receiver is updated only when a session exists and is
                        // connected. It also needs a current CastSession with a RemoteMediaClient.
                        if (castSession != null && castSession.isConnected()) {
                            CastPlayer castPlayer = (CastPlayer) castSession.castPlayer;
                            CastSession currentCastSession = castPlayer.castContext.getSessionManager().getCurrentCastSession();
                            RemoteMediaClient remoteMediaClient = currentCastSession != null ? currentCastSession.getRemoteMediaClient() : null;
                            if (remoteMediaClient != null) {
                                remoteMediaClient.setPlaybackRate(parseFloat).addStatusListener(new PlaybackRateListener(castPlayer, parseFloat));
                            }
                        }
                        // postValue hands the new rate to the LiveData's observers on the main
                        // thread later, not during this call.
                        playbackRateController.selectedLevel.postValue(str);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
