/*
 * Holds one configuration object, built at class initialization for a fixed variant, and returns
 * that same instance on every call.
 */
package config;

import appconfig.AppConfiguration;

import variant.AppVariant;

/**
 * Hands out the build's configuration: this build is the HIRADO variant.
 */
public final class ConfigSource {
    private static final AppConfiguration CONFIGURATION = new AppConfiguration(AppVariant.HIRADO);

    private ConfigSource() {
    }

    public static AppConfiguration get() {
        return CONFIGURATION;
    }
}
