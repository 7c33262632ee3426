/*
 * Holds one static instance, created once when this class is initialised.
 */
package w5;

/**
 * The app's merged helper under this name: d the shared SDK logger (h7.c_2); other roles are
 * added by the parts that use them.
 */
public final class e0_2 {
    public static final h7.c_2 d = new h7.c_2();
}
