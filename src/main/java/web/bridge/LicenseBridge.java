/*
 * Receives license details from page JavaScript and turns the tier string into a PlanTier. It
 * checks that tier against the tiers listed for Feature.SETUP and looks up the matching status
 * strings. It then installs the tier on the shared PlaybackController and replays any media source
 * queued there. The constructor only posts a deferred action to the handler, so that work starts
 * after construction returns.
 */
package web.bridge;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import web.EventExecutor;

import player.setup.DeferredWebViewAction;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import bridge.PlaybackController;

import com.belnovo.hiradohu.R;

import license.entitlement.Feature;
import license.entitlement.PlanFeatures;
import license.entitlement.PlanTier;

import holder.SourceHolder;

import app.player5.MediaSource2;

public final class LicenseBridge {
    public final Context context;
    public final PlaybackController store;

    public LicenseBridge(Context context, final EventExecutor executor, Handler handler, final PlaybackController store) {
        this.context = context;
        this.store = store;
        // The action runs later on the handler's thread, not inside this constructor.
        handler.post(new DeferredWebViewAction(this, executor, 12));
    }

    @JavascriptInterface
    public final void storeKeyInformation(String storedErrorCode, String storedErrorDetails, long storedErrorTime) {
        boolean z;
        Locale locale = Locale.US;
        // The uppercase copy only detects the legacy name; otherwise the original string is
        // uppercased again, so "ads" maps to LEGACY_ADS and "trial" to TRIAL. An unknown name
        // makes valueOf throw IllegalArgumentException, and a null code throws
        // NullPointerException.
        String upperCase = storedErrorCode.toUpperCase(locale);
        // "ADS" is the old name of the LEGACY_ADS tier
        PlanTier valueOf = PlanTier.valueOf((upperCase.equals("ADS") ? "LEGACY_ADS" : storedErrorCode).toUpperCase(locale));
        SourceHolder sourceHolder = new SourceHolder(valueOf);
        Map<Feature, PlanTier[]> map = PlanFeatures.planFeatures;
        // Check whether the tier is allowed to set up the player
        int length = map.get(Feature.SETUP).length;
        int i = 0;
        // Linear scan of the SETUP tier array: z ends true only when some element equals the tier,
        // and an empty array gives false.
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else if (map.get(Feature.SETUP)[i] == valueOf) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        if (!z) {
            String string = this.context.getString(R.string.license_edition_not_valid_for_player, new Object[]{valueOf});
        }
        // A positive storedErrorTime marks an expiry. INVALID with a time selects the expired
        // message; any other tier except TRIAL and DEVELOPER with a time selects the expiration
        // message.
        if (valueOf == PlanTier.INVALID && storedErrorTime > 0) {
            String string2 = this.context.getString(R.string.license_has_expired);
        } else if (valueOf != PlanTier.TRIAL && valueOf != PlanTier.DEVELOPER && storedErrorTime > 0) {
            String string3 = this.context.getString(R.string.license_contains_expiration);
        }
        PlaybackController playbackController = this.store;
        // The new holder is set before the queued source below is replayed.
        playbackController.sourceHolder = sourceHolder;
        PlaybackController.PendingQueue errorInfo = playbackController.pendingQueue;
        MediaSource2 mediaSource2 = (MediaSource2) errorInfo.tertiary;
        // Replay the source that was waiting for the license, then clear it
        if (mediaSource2 != null) {
            String str = mediaSource2.name;
            boolean list = mediaSource2.enabled;
            errorInfo.secondary.execute(str, list, false, mediaSource2.sources);
            // Clearing tertiary keeps a later call from replaying the same source again.
            errorInfo.tertiary = null;
        }
        // Matches on the enum name, so only these three tiers select the console message.
        if (Arrays.asList(new String[]{"FREE", "PLATINUM", "PREMIUM"}).contains(valueOf.name())) {
            String string4 = this.context.getResources().getString(R.string.eos_console_message);
        }
        String string5 = this.context.getResources().getString(R.string.amazon_sdk_notice);
    }

    @JavascriptInterface
    public final void storeWebplayerVersion(String str) {
    }
}
