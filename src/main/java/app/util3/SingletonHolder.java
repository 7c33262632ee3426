/*
 * Holds only a lock object and a static instance slot, with no methods.
 */
package app.util3;

public final class SingletonHolder {
    public static final Object lock = new Object();
    public static SingletonHolder instance = null;
}
