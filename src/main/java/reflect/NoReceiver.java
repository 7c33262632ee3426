/*
 * Singleton marker for a reference with no bound receiver.
 */
package reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable {

    public static final NoReceiver INSTANCE = new NoReceiver();

    /**
     * Makes deserialized copies resolve to INSTANCE, so identity checks keep working.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
