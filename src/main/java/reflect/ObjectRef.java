/*
 * Mutable, serializable box for one object, printed through String.valueOf.
 */
package reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {

    public Object value;


    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
