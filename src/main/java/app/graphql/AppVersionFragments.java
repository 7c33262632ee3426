/*
 * Wraps a single AppVersion, which must not be null, and gives the wrapper value semantics. Two
 * wrappers are equal when their AppVersion values are equal. The hash code and the text form are
 * computed once and then reused.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.AppVersion;

public final class AppVersionFragments {
    /**
     * Built on the first toString call. Concurrent callers may each build it, which is harmless
     * because they produce equal strings.
     */
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final AppVersion tAppVersion;

    public AppVersionFragments(AppVersion appVersion) {
        this.tAppVersion = Utils.checkNotNull(appVersion, "tAppVersion == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppVersionFragments) {
            return this.tAppVersion.equals(((AppVersionFragments) obj).tAppVersion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored hash.
        if (!this.hashCodeComputed) {
            this.cachedHashCode = this.tAppVersion.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{tAppVersion=" + this.tAppVersion + "}";
        }
        return this.cachedString;
    }
}
