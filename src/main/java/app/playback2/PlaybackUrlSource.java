/*
 * Resolves a playable stream for either a live Channel (kind 0) or a VOD model (kind 1) and hands
 * it to a StreamCallback. start records the callback. For VOD it either fetches at once or, when
 * the content is geoblocked, subscribes a GeoBlockHandler to the app status and waits. For live
 * channels it wires a StreamUrlFetcher into an x_2 binding, launches the DRM check, subscribes a
 * status observer and schedules the retry task. stop unsubscribes every observer kept in
 * statusObservers and cancels the retry.
 */
package app.playback2;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.x_2;

import app.content.query.DisplayOptionsExtractor;

import app.home.GeoBlockHandler;

import app.player2.DispatchRunnable;

import app.playback.StringUtils2;

import app.source.UrlSource;

import app.state.AppState;

import app.util3.BindingMode;
import app.util3.ItemConsumer;

import java.util.ArrayList;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;

import me.belnovo.mtva_common.model.IVideoModel;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;

public final class PlaybackUrlSource extends UrlSource {
    /**
     * 0 for a live Channel and 1 for VOD; set once by the constructor and used by start and stop
     * to pick a branch.
     */
    public final int kind;
    /**
     * Set by start. StreamUrlFetcher.onValue delivers through this field, so it must be set before
     * a live response arrives.
     */
    public StreamCallback callback;
    public final Object content;
    /**
     * Bound to the main looper, so the retry task runs on the main thread.
     */
    public final Handler handler;
    /**
     * For live sources it holds the DRM flag taken from the status values. For VOD, stop sets it,
     * and StreamResponseHandler then drops any response that arrives later.
     */
    public boolean drmChecked;
    public boolean geoChecked;
    public final DispatchRunnable retryTask;
    public final long timeoutMillis;
    /** The app status observers that start and the retries subscribed; stop unsubscribes them. */
    public final ArrayList<ItemConsumer> statusObservers = new ArrayList<>();

    // Live channel source.
    public PlaybackUrlSource(final Channel channel) {
        this.kind   = 0;
        this.handler = new Handler(Looper.getMainLooper());
        // The same runnable instance is both posted and removed, so removeCallbacks in stop finds
        // it.
        this.retryTask = new DispatchRunnable(this, 22);

        this.content = channel;
        // 60 000 ms, which is one minute.
        this.timeoutMillis = 1000 * 60;
    }

    // Video (VOD) source.
    public PlaybackUrlSource(final VideoModel videoModel) {
        this.kind   = 1;
        this.handler = new Handler(Looper.getMainLooper());
        this.retryTask = new DispatchRunnable(this, 23);
        this.drmChecked = false;

        this.content = videoModel;
        this.timeoutMillis = 1000 * 60;
    }

    @Override
    public void stop() {
        // Cancels any pending retry and unsubscribes the status observers; for VOD it also sets
        // drmChecked, so a stream response that arrives later is not delivered.
        final PlaybackUrlSource source = this;
        // Unsubscribes the same instances that were subscribed, then clears the list, so calling
        // stop a second time unsubscribes nothing.
        for (ItemConsumer observer : source.statusObservers) {
            AppState.getInstance().status.unsubscribe(observer);
        }
        source.statusObservers.clear();
        switch (source.kind) {
            case 0:
                source.handler.removeCallbacks(source.retryTask);
                break;
            default:
                source.handler.removeCallbacks(source.retryTask);
                source.drmChecked = true;
                break;
        }
    }

    @Override
    public void start(StreamCallback streamCb) {
        final PlaybackUrlSource source = this;
        // The default branch comes first, but it only matches kinds other than 0, which means VOD.
        switch (source.kind) {
            default:
                source.callback = streamCb;
                final IVideoModel vm = ((IVideoModel) source.content);
                // Without a geoblock, the stream URL is fetched at once.
                if (!vm.hasGeoblock()) {
                    source.fetchStreamUrl(streamCb);
                } else {
                    // Geoblocked content: wait for the state update before fetching.
                    final GeoBlockHandler apiLoader =
                        new GeoBlockHandler(
                            4,
                            source,
                            streamCb);
                    source.statusObservers.add(apiLoader);
                    AppState.getInstance().status.subscribe(apiLoader);
                }
                break;
            case 0:
                source.callback = streamCb;
                final x_2 playerObserver =
                    new x_2(new Object[]{Integer.valueOf(1), Integer.valueOf(0)});
                final StreamUrlFetcher changeListener = new StreamUrlFetcher(source, 0);
                // The binding is set up under its own monitor before the observers created below
                // share it.
                synchronized (playerObserver) {
                    playerObserver.c = changeListener;
                    playerObserver.d = BindingMode.ONE_WAY;
                    playerObserver.p();
                }

                final ValueObserver valueObserver = new ObservedValueHolder(playerObserver, 0);
                // Runs the DRM check through StreamUrlFetcher mode 3 as the transformer; its
                // result goes to the SwitchingCallback that wraps the holder.
                StringUtils2.runAsync(
                    new StreamUrlFetcher(source, 3),
                    new SwitchingCallback(valueObserver, 23),
                    new DisplayOptionsExtractor(22)
                );

                final BooleanObserver statusObserver = new BooleanObserver(playerObserver, 0);
                source.statusObservers.add(statusObserver);
                AppState.getInstance().status.subscribe(statusObserver);
                // Both constructors set timeoutMillis to 60 000, so the retry is always scheduled
                // here.
                if (source.timeoutMillis > 0) {
                    source.handler.postDelayed(source.retryTask, source.timeoutMillis);
                }
                break;
        }
    }

    public final void fetchStreamUrl(final StreamCallback streamCb) {
        // Is subtitles available?
        if (((IVideoModel) content).subtitles().size() > 0) {
            // Let's try with the subtitles first; without its subtitle the video goes on.
            final StreamResponseHandler withSubtitle = new StreamResponseHandler(this, streamCb, 0);
            StringUtils2.runAsync(
                new StreamTransformer(this, 1),
                withSubtitle,
                () -> {
                    withSubtitle.onValue(null);
                    return null;
                }
            );
        } else {
            // No subtitles, plain and simple.
            StringUtils2.runAsync(
                new StreamTransformer(this, 2),
                new StreamResponseHandler(this, streamCb, 1),
                new DisplayOptionsExtractor(25)
            );
        }
    }
}
