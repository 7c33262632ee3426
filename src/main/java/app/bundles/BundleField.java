/*
 * Maps a named property to a fragment argument with a default value. Subclasses supply the typed
 * read and write on a Bundle, and the base routes get, set and the fragment delegate calls to
 * them. Note that read and write take the value before the field name.
 */
package app.bundles;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import reflect.CallableReference;
import reflect.api.Property;

/**
 * A value kept in a Bundle (fragment arguments) under a field name, with a default.
 */
public abstract class BundleField {
    public final Object defaultValue;

    public BundleField(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Reads field from bundle, falling back to value. */
    public abstract Object read(Bundle bundle, Object value, String field);

    public abstract void write(Bundle bundle, Object value, String field);

    public final Object get(Bundle bundle, String field) {
        return read(bundle, defaultValue, field);
    }

    public final void set(Bundle bundle, String field, Object value) {
        write(bundle, value, field);
    }

    /** The fragment argument under the property's name (no arguments read as an empty bundle). */
    public final Object getValue(Fragment fragment, Property property) {
        Bundle arguments = fragment.getArguments();
        // The key is the property's name taken from its CallableReference, so renaming the
        // property changes the stored key. A fragment without arguments reads the default from a
        // temporary bundle and nothing is attached to it.
        return get(arguments != null ? arguments : new Bundle(), ((CallableReference) property).name);
    }

    public final void setValue(Fragment fragment, Property property, Object value) {
        Bundle arguments = fragment.getArguments();
        // The arguments bundle is created and attached on the first write, so later reads see the
        // stored value.
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        set(arguments, ((CallableReference) property).name, value);
    }
}
