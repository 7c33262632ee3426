/*
 * Mutable, serializable box for one int, printed as its value.
 */
package reflect;

import java.io.Serializable;

public final class IntRef implements Serializable {

    public int value;


    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
