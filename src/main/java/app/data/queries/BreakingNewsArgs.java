/*
 * Immutable value key holding the application a breaking-news query is built for; equals, hashCode
 * and toString depend only on that one field.
 */
package app.data.queries;

import app.type.Application;

import kotlin.jvm.internal.Intrinsics;

public final class BreakingNewsArgs {

    public final Application application;

    public BreakingNewsArgs(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        this.application = application;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreakingNewsArgs)) return false;

        var getBreakingNewsArgs = (BreakingNewsArgs) other;

        // Applications are compared with ==, by identity, so two args are equal only when they
        // hold the same Application instance.
        return application == getBreakingNewsArgs.application;
    }

    @Override
    public int hashCode() {
        return application.hashCode();
    }

    @Override
    public String toString() {
        return "GetBreakingNewsArgs(application=" + application + ')';
    }
}
