package app.data.queries;

import types.Application;

import t6.e_2;

/**
 * Args for MenusQuery. Equality compares application by identity, and hashCode uses that same
 * field.
 */
public final class MenusArgs {

    public final Application application;

    public MenusArgs(Application application) {
        e_2.q(application, "application");

        this.application = application;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenusArgs)) return false;

        var getMenusArgs = (MenusArgs) other;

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
