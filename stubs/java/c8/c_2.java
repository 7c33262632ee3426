package c8;

/**
 * Stand-in for a shrunk callback of the video player SDK (owner and kind; not served by any
 * registry).
 */
public class c_2 {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
