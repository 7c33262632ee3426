/*
 * Runs one of the ad bridge's commands on the handler thread, picked by a numeric action code,
 * against the bridge's shared controller field. Code 0 pauses and code 2 resumes. Code 1 builds a
 * stream player, an event reporter and an IMA ads controller from the bridge's collaborators and
 * stores the controller on the bridge. Any other code releases and clears the controller, so codes
 * 0 and 2 depend on an earlier code 1 having set it.
 */
package ads.player;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import java.util.ArrayList;
import java.util.Iterator;

import sideload.CueStore;

public final class ActionRunnable implements Runnable {
    /**
     * The bridge posts code 0 from pauseAd, 1 from init, 2 from resumeAd and 3 from destroy.
     */
    public final int action;
    public final AdsJsBridge owner;

    public ActionRunnable(AdsJsBridge owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        int action = this.action;
        AdsJsBridge owner = this.owner;
        switch(action) {
            case 0:
                owner.controller.onPause();
                return;
            case 1:
                CueStore r = owner.cueRegistry;
                ArrayList adCues = new ArrayList<>();
                Iterator it = r.entries.iterator();
                if (it.hasNext()) {
                    android.support.v4.media.d_2.v(it.next());
                    throw null;
                }
                // The stream player and the controller built below share this one handler object.
                androidx.media3.common.a_2 handler = new androidx.media3.common.a_2(10);
                ImaVideoStreamPlayer streamPlayer =
                        new ImaVideoStreamPlayer(
                            new ArrayList(),
                            handler,
                            owner.streamConfig,
                            owner.playlistSource,
                            owner.firstFrameSource,
                            owner.adBreakListener);
                ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();
                DaiAdEventReporter reporter = new DaiAdEventReporter(owner.webViewExecutor);
                // The reporter starts in the playing state, so ad progress is forwarded until a
                // pause clears the flag.
                reporter.playing = true;
                reporter.adTag = "";
                // A new controller replaces the field without releasing any earlier one.
                owner.controller =
                        new ImaAdsController(
                            owner.context,
                            owner.dispatcher,
                            streamPlayer,
                            handler,
                            owner.cuePointSink,
                            owner.firstFrameSource,
                            owner.playlistSource,
                            owner.timeSource,
                            owner.container,
                            adCues,
                            owner.sdkSettings,
                            reporter,
                            sdkFactory
                        );
                return;
            case 2:
                owner.controller.onResume();
                return;
            default:
                // Release runs only when a controller exists, and the field is nulled so a
                // repeated destroy does nothing.
                ImaAdsController c = owner.controller;
                if (c != null) {
                    c.release();
                    owner.controller = null;
                }
                return;
        }
    }

}
