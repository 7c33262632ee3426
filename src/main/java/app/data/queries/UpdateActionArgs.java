/*
 * Immutable value key for an update check, holding the application, the platform and the version
 * string; all three must be non-null, and all three take part in equals and hashCode.
 */
package app.data.queries;

import app.type.Application;
import app.type.Platform;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateActionArgs {
    public final Application application;
    public final Platform platform;
    public final String version;

    public UpdateActionArgs(Application application, Platform platform, String version) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(version, "version");
        this.application = application;
        this.platform = platform;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateActionArgs)) return false;

        var updateActionArgs = (UpdateActionArgs) other;

        // Application and platform are compared with ==, by identity, while the version string is
        // compared by content.
        if (application != updateActionArgs.application) return false;
        if (platform != updateActionArgs.platform) return false;
        return Intrinsics.areEqual(version, updateActionArgs.version);
    }

    @Override
    public int hashCode() {
        int result = application.hashCode();
        result = 31 * result + platform.hashCode();
        // The hash follows the 31-multiplier pattern over the three fields in order and wraps on
        // overflow; with field hashes 1, 2 and 3 the result is (31*1+2)*31+3 = 1026.
        result = 31 * result + version.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdateActionArgs(application=" + application + ", platform=" + platform + ", version=" + version + ')';
    }
}
