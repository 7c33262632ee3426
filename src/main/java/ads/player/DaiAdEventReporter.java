/*
 * Adapts the shared ad event reporter to IMA dynamic ad insertion. It tags ad data with the DAI
 * client name and classifies a pod as pre, mid or post from its time offset. The public playing
 * flag controls whether the controller forwards ad progress.
 */
package ads.player;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.HashMap;
import java.util.Locale;

import adposition.AdPosition;
import reporting.AdEventReporter;
import app.cast2.PlayerScriptSender;

public final class DaiAdEventReporter extends AdEventReporter {
    public boolean playing;

    public DaiAdEventReporter(PlayerScriptSender executor) {
        super(executor);
    }

    @Override
    public String getAdPosition(AdPodInfo adPodInfo) {
        // An offset of 0 means pre. An offset of -1, or an offset plus max duration that reaches
        // the content duration, means post. For example, offset 600 with max 30 gives post against
        // content 620 and mid against 900.
        double timeOffset = adPodInfo.getTimeOffset();
        if (timeOffset == 0.0d) {
            return AdPosition.PRE.toString().toLowerCase(Locale.US);
        }
        if (timeOffset + adPodInfo.getMaxDuration() >= ((VideoProgressUpdate) this.contentProgress).getDuration() || timeOffset == -1.0d) {
            return AdPosition.POST.toString().toLowerCase(Locale.US);
        }
        return AdPosition.MID.toString().toLowerCase(Locale.US);
    }

    @Override
    public String buildAdData(Ad ad, HashMap hashMap) {
        this.adClient = "IMA_DAI";
        return super.buildAdData(ad, hashMap);
    }
}
