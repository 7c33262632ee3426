package app.bundles;

import android.os.Bundle;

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
}
