/*
 * Holds a context and a variant number for a provider-built component; it carries data only and
 * has no behaviour of its own.
 */
package app.loader;

import android.content.Context;

/**
 * A component bound to a context; kind says which of the provider's variants it is.
 */
public final class ComponentImpl implements ComponentInstance {
    public final Context context;
    public final int kind;

    public ComponentImpl(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
