/*
 * License plan tiers; PlanFeatures lists which of them unlock each feature.
 */
package license.entitlement;

public enum PlanTier {
    INVALID,
    FREE,
    PREMIUM,
    PLATINUM,
    ENTERPRISE,
    DEVELOPER,
    UNLIMITED,
    TRIAL,
    LEGACY_ADS
}
