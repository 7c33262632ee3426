/*
 * Declares an empty final class with no members, state or behavior.
 */
package me.belnovo.mtva_common.model_23;

public final class AliasKt {
}
