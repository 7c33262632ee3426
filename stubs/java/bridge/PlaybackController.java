package bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import holder.SourceHolder;
import license.entitlement.Feature;
import license.entitlement.PlanFeatures;
import license.entitlement.PlanTier;
import web.EventExecutor;

/**
 * Stand-in for the video player SDK's bridge that runs scripts in its JavaScript core (the SDK is not
 * served by any registry). Scripts that need features of the licence are run only when the licence
 * edition stored in sourceHolder (by LicenseBridge, from the core's answer) unlocks every one of them
 * in PlanFeatures; otherwise they are refused and not run. Until the licence answer has come,
 * sourceHolder is null and callers queue their setup script in pendingQueue.
 */
public class PlaybackController {
    private static final String TAG = "PlaybackController";

    public final Context context;
    public final EventExecutor executor;
    /** The licence edition (a holder.SourceHolder), once the core has answered. */
    public Object sourceHolder;
    /** Scripts waiting for the player to be ready, and the setup script waiting for the licence. */
    public final PendingQueue pendingQueue;
    /** Set by the player once the core reports it ready. */
    public boolean ready;
    /** The last feature a script was refused for, or null. */
    public Feature refusedFeature;

    public PlaybackController(Context context, EventExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.pendingQueue = new PendingQueue(this);
    }

    /** What a script waits for: primary holds queued scripts, tertiary the setup script held back until the licence is known. */
    public static final class PendingQueue {
        public final List primary = new ArrayList();
        public final PlaybackController secondary;
        public Object tertiary;

        PendingQueue(PlaybackController owner) {
            this.secondary = owner;
        }
    }

    /** Whether the stored licence edition unlocks feature; without an answer nothing is unlocked. */
    public boolean isUnlocked(Feature feature) {
        PlanTier tier = sourceHolder instanceof SourceHolder ? ((SourceHolder) sourceHolder).source : PlanTier.INVALID;
        PlanTier[] tiers = (PlanTier[]) PlanFeatures.planFeatures.get(feature);
        if (tiers == null) {
            return false;
        }
        for (PlanTier allowed : tiers) {
            if (allowed == tier) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs script in the core when the licence unlocks every one of features; a refused script is
     * not run. persistent and userAction are the flags the callers give; they do not change what runs.
     */
    public void execute(final String script, boolean persistent, boolean userAction, Feature... features) {
        for (Feature feature : features) {
            if (!isUnlocked(feature)) {
                refusedFeature = feature;
                Log.w(TAG, "refused: the licence does not unlock " + feature);
                return;
            }
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                executor.evaluateJavascript(script, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    /** The name JsEventTrigger and PlaylistCallbackBridge call execute by. */
    public void evaluateScript(String script, boolean persistent, boolean userAction, Feature... features) {
        execute(script, persistent, userAction, features);
    }

    /** The name the playback rate submenu calls execute by. */
    public void executeScript(String script, boolean persistent, boolean userAction, Feature... features) {
        execute(script, persistent, userAction, features);
    }

    public void runScript(String script, boolean persistent, boolean userAction) {
        execute(script, persistent, userAction);
    }

    public void runScriptWithFeatures(String script, boolean persistent, boolean userAction, Feature... features) {
        execute(script, persistent, userAction, features);
    }
}
