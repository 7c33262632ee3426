/*
 * Holds one PlanTier value, which is set at construction.
 */
package holder;

import license.entitlement.PlanTier;

public final class SourceHolder {
    public final PlanTier source;

    public SourceHolder(PlanTier source) {
        this.source = source;
    }
}
