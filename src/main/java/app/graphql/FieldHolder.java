/*
 * Pairs a fixed AppLaunchState with a mutable value slot, which the one-argument constructor
 * leaves null until it is assigned.
 */
package app.graphql;

public final class FieldHolder {
    public final AppLaunchState mapper;
    public Object value;

    public FieldHolder(AppLaunchState appLaunchState) {
        this.mapper = appLaunchState;
    }

    public FieldHolder(AppLaunchState appLaunchState, KeyedValue keyedValue) {
        this.mapper = appLaunchState;
        this.value = keyedValue;
    }
}
