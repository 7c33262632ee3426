/*
 * Holds an already computed value behind the Lazy interface; getValue returns it unchanged and
 * toString prints it, with null shown as "null".
 */
package app.core;

import java.io.Serializable;

public final class InitializedValue implements Lazy, Serializable {
    public final Object value;

    public InitializedValue(Object obj) {
        this.value = obj;
    }

    @Override // app.core.Lazy
    public Object getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
