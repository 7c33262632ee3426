package app.device;

/**
 * The analytics session-key holder: b the instance, a its key state (h7.l_2: time made, key,
 * encrypted key, and this holder in d).
 */
public final class b0_2 {
    public static final b0_2 b = new b0_2();
    public final h7.l_2 a = new h7.l_2();

    public b0_2() {
        this.a.d = this;
    }
}
