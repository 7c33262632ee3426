/*
 * An immutable holder of one value, the AppVariant, which is fixed when the object is constructed.
 */
package appconfig;

import variant.AppVariant;

/**
 * The build's fixed configuration, read through config.ConfigSource.
 */
public final class AppConfiguration {
    public final AppVariant variant;

    public AppConfiguration(AppVariant variant) {
        this.variant = variant;
    }
}
