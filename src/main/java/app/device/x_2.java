package app.device;

/**
 * The analytics config holder: b the instance, a the current config bundle.
 */
public final class x_2 {
    public static final x_2 b = new x_2();
    public Object a;
}
