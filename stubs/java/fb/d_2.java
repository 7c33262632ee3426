package fb;

/**
 * Stand-in for a shrunk task of the video player SDK (kind and two values; not served by any
 * registry); it does nothing when run.
 */
public class d_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
