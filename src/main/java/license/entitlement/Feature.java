/*
 * Licensed features that PlanFeatures maps to plan tiers.
 */
package license.entitlement;

public enum Feature {
    SETUP,
    CASTING,
    ADS,
    DRM,
    RECOMMENDATIONS,
    IMA_DAI
}
