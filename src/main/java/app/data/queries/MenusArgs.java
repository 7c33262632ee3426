/*
 * Immutable value key holding the application whose menus are queried; equality, hash and text
 * form rest on that single field.
 */
package app.data.queries;

import app.type.Application;

import kotlin.jvm.internal.Intrinsics;

public final class MenusArgs {

    public final Application application;

    public MenusArgs(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        this.application = application;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenusArgs)) return false;

        var getMenusArgs = (MenusArgs) other;

        // Compared with ==, so equality needs the same Application instance.
        return application == getMenusArgs.application;
    }

    @Override
    public int hashCode() {
        return application.hashCode();
    }

    @Override
    public String toString() {
        return "GetMenusArgs(application=" + application + ')';
    }
}
