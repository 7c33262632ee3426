package vb;

/**
 * Stand-in for the video player SDK's system-UI visibility listener (shrunk name; not served by
 * any registry) of one delegate.
 */
public class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
