/*
 * Builds, once at class load, a static table from each feature to the plan tiers that include it.
 */
package license.entitlement;

import java.util.HashMap;

public abstract class PlanFeatures {
    public static final HashMap planFeatures;

    // Maps each feature to the plan tiers that unlock it
    static {
        HashMap map = new HashMap();
        planFeatures = map;
        Feature[] features = Feature.values();
        int length = features.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Feature feature = features[i];
            // All six Feature values hit the same case, so each feature gets its own array holding
            // the same five tiers and the default branch is not reached. FREE, PREMIUM, PLATINUM
            // and INVALID appear in no entry.
            switch (feature) {
                case SETUP:
                case DRM:
                case RECOMMENDATIONS:
                case IMA_DAI:
                case CASTING:
                case ADS:
                    map.put(feature, new PlanTier[]{PlanTier.ENTERPRISE, PlanTier.UNLIMITED, PlanTier.LEGACY_ADS, PlanTier.TRIAL, PlanTier.DEVELOPER});
                    break;
                default:
                    break;
            }
            i++;
        }
    }
}
