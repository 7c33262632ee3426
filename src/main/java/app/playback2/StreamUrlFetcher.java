/*
 * Drives the live-channel stream lookup for PlaybackUrlSource in three roles. As a ChangeListener,
 * mode 0 stores the two Boolean status values on the source and starts an async request through
 * t_2, whose result goes to a mode 1 fetcher. Other modes start that request only when a value
 * changed, then post the retry task again. As a Transformer it runs the DRM check query for the
 * channel's stream id. As a ValueCallback2 it delivers a non-null stream URL response to the
 * source's callback.
 */
package app.playback2;

import androidx.media3.exoplayer.analytics.t_2;

import app.content.query.DisplayOptionsExtractor;

import app.data.queries.CheckDrmArgs;
import app.data.queries.CheckDrmQuery;

import app.media.ResponseTask;

import app.playback.StringUtils2;

import app.settings.SettingsResult;

import app.util3.ChangeListener;
import app.util3.Transformer;
import app.util3.ValueCallback2;

import kotlin.coroutines.Continuation;

import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.StreamUrlResponse;

public final class StreamUrlFetcher implements ChangeListener, ValueCallback2, Transformer {
    public final int mode;
    public final PlaybackUrlSource source;

    public StreamUrlFetcher(PlaybackUrlSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public void onChanged(SettingsResult settingsResult) {
        switch (this.mode) {
            case 0:
                PlaybackUrlSource urlSource = this.source;
                // values index 1 goes to geoChecked and index 0 to drmChecked; both must be
                // non-null Booleans, or the unboxing throws.
                boolean booleanValue = ((Boolean) settingsResult.values.get(1)).booleanValue();
                boolean booleanValue2 = ((Boolean) settingsResult.values.get(0)).booleanValue();
                urlSource.geoChecked = booleanValue;
                urlSource.drmChecked = booleanValue2;

                t_2 task = new t_2(4, urlSource, booleanValue);
                StreamUrlFetcher streamUrlFetcher = new StreamUrlFetcher(urlSource, 1);
                DisplayOptionsExtractor displayOptionsExtractor = new DisplayOptionsExtractor(21);
                StringUtils2.runAsync(task, streamUrlFetcher, displayOptionsExtractor);
                return;
            default:
                PlaybackUrlSource currentSource = this.source;
                boolean booleanValue3 = ((Boolean) settingsResult.values.get(1)).booleanValue();
                boolean booleanValue4 = ((Boolean) settingsResult.values.get(0)).booleanValue();
                // A new request starts only when either flag changed. For example, stored drm
                // false and geo true against new values false and true skip it.
                if (currentSource.drmChecked != booleanValue4 || currentSource.geoChecked != booleanValue3) {
                    currentSource.geoChecked = booleanValue3;
                    currentSource.drmChecked = booleanValue4;
                    StringUtils2.runAsync(new t_2(4, currentSource, booleanValue3), new StreamUrlFetcher(currentSource, 1), new DisplayOptionsExtractor(21));
                }
                // Posts the retry task again after timeoutMillis (60 000 ms), whether or not a new
                // request started.
                currentSource.handler.postDelayed(currentSource.retryTask, currentSource.timeoutMillis);
                return;
        }
    }

    @Override
    public void onValue(Object response) {
        StreamUrlResponse response2 = (StreamUrlResponse) response;
        PlaybackUrlSource urlSource = this.source;
        if (response2 != null) {
            urlSource.callback.onStreamReady(new ResponseTask(response2.getUrl(), response2.getDrmKey(), null, false));
        } else {
            // On a null response getClass only null-checks the source, and nothing is delivered.
            urlSource.getClass();
        }
    }

    @Override
    public Object transform(Continuation continuation) {
        // The cast assumes a live source whose content is a Channel.
        String streamId = ((Channel) this.source.content).getStreamId();
        CheckDrmQuery apolloQuery = (CheckDrmQuery) CheckDrmQuery.ARGS_FACTORY_CACHE.getOrCompute(new CheckDrmArgs(streamId));
        return apolloQuery.execute(continuation);
    }
}
