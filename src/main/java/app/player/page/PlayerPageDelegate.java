/*
 * Serves the player fragment through four callback interfaces. It reads the page mode from the
 * fragment arguments, replaces the audience tracker's playback session when settings arrive, looks
 * up the channel for the fragment's publicationId, and posts incoming values to the fragment's
 * player state LiveData. All four methods work on the single AbstractPlayerFragment passed to the
 * constructor.
 */
package app.player.page;

import android.os.Bundle;

import app.analytics.AudienceTracker;
import app.analytics.LivePlayerSession;
import app.analytics.PlaybackObserver;
import app.analytics.PlayerSession;
import app.analytics.ProgramAdvanceTask;
import app.analytics.VideoSession;
import kotlin.coroutines.Continuation;
import app.channels.ChannelStore;
import app.playback2.PlayerState;
import app.playback2.StreamMode;
import app.settings.SettingsResult;
import app.util3.ChangeListener;
import app.util3.DataMapper;
import app.util3.Transformer;
import app.util3.ValueCallback2;

import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.model.IVideoModel;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.utils.Scheduler;

public final class PlayerPageDelegate implements DataMapper,
        ChangeListener,
        Transformer,
        ValueCallback2 {

    public final AbstractPlayerFragment fragment;

    public PlayerPageDelegate(AbstractPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public PanelType create() {
        // The argument must hold the exact name of a PanelType constant: valueOf throws
        // NullPointerException when the string is missing and IllegalArgumentException when the
        // name is unknown.
        final String key = "AK_PLAYER_PAGE_MODE";
        Bundle args = fragment.getArguments();
        String rode = args.getString(key);
        return PanelType.valueOf(rode);
    }

    /**
     * Replaces the tracker's playback session with one matching the stream type
     * and attaches it to the player.
     */
    @Override
    public void onChanged(SettingsResult items) {
        AbstractPlayerFragment fragment = this.fragment;

        // The switch reads captionTrack.primary, so captionTrack must already be set when settings
        // arrive; PlayerObserver sets it when a video arrives. Stream modes other than VOD and
        // LIVE keep the existing session.
        switch ((StreamMode) fragment.captionTrack.primary) {
            case VOD: {
                AudienceTracker tracker = AudienceTracker.instance;
                IVideoModel model = (IVideoModel) items.values.get(PublicationModel.class);
                // The previous session is released and cleared before the new one is built, so the
                // tracker holds at most one session at a time.
                PlayerSession session = tracker.session;
                if (session != null) {
                    session.release();
                    tracker.session = null;
                }
                tracker.session = new VideoSession(tracker.videoSessionListener, model);
                break;
            }
            case LIVE: {
                AudienceTracker tracker = AudienceTracker.instance;
                Channel channel = (Channel) items.values.get(PublicationModel.class);
                PlayerSession session = tracker.session;
                if (session != null) {
                    session.release();
                    tracker.session = null;
                }
                // A live session starts idle at position 0. Its two schedulers and two playback
                // observers are all built from this session and told apart by kind 0 and 1, and
                // its channel comes from the settings values.
                LivePlayerSession liveSession = new LivePlayerSession(tracker.liveSessionListener);
                liveSession.state = PlayerState.IDLE;
                liveSession.position = 0.0;
                liveSession.progressScheduler = new Scheduler(new ProgramAdvanceTask(liveSession, 0));
                liveSession.programScheduler = new Scheduler(new ProgramAdvanceTask(liveSession, 1));
                liveSession.primaryObserver = new PlaybackObserver(liveSession, 0);
                liveSession.secondaryObserver = new PlaybackObserver(liveSession, 1);
                liveSession.channel = channel;
                tracker.session = liveSession;
                break;
            }
            default:
                break;
        }

        // Whatever session the tracker holds after the switch is attached to the fragment's player
        // host, including a session left in place for other modes.
        JWPlayerHost playerHost = fragment.playerHost;
        PlayerSession session = AudienceTracker.instance.session;
        if (session != null) {
            session.attach(playerHost);
        }
    }


    @Override
    public Object transform(Continuation callback) {
        String publicationId = fragment.publicationId;
        // Returns the result of findChannelById for the current publicationId and passes the
        // continuation through unchanged.
        return ChannelStore.findChannelById(publicationId, false, callback);
    }

    @Override
    public void onValue(Object data) {
        // postValue allows this callback to run off the main thread; LiveData delivers the value
        // on the main thread later.
        fragment.playerStateData.postValue(data);
    }

}
