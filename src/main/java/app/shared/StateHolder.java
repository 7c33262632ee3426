/*
 * Holds one of two unrelated states, depending on the constructor used: the data-plan warning flag
 * read from a settings store, or the load state of an owner's items.
 */
package app.shared;

import androidx.appcompat.widget.z3_2;

import java.util.HashSet;

/**
 * The mobile-data settings of the settings store: whether a warning is shown before streaming on
 * a metered network (key SK_DATA_PLAN_WARNING, on by default). Also the load state of a store's
 * items (owner, loaded, pending callbacks).
 */
public final class StateHolder {
    public final z3_2 preferences;
    public boolean warningEnabled;
    /** The store this holder reports to, where one is attached. */
    public Object owner;
    /** True once the owner's items are loaded; callbacks waiting for that run then. */
    public boolean loaded;
    /**
     * A HashSet, so a callback added twice is kept once, and the order of the callbacks is not
     * defined.
     */
    public final HashSet pendingCallbacks = new HashSet();

    /** The load state of a store's items (owner the store); no settings are read. */
    public StateHolder(Object owner) {
        // preferences stays null and warningEnabled stays false, so a holder made this way carries
        // no settings.
        this.preferences = null;
        this.owner = owner;
    }

    public StateHolder(z3_2 preferences) {
        this.preferences = preferences;
        // The value is read once at construction and is true when the key is absent; later changes
        // to the stored key are not seen.
        this.warningEnabled = preferences.j().getBoolean("SK_DATA_PLAN_WARNING", true);
    }
}
