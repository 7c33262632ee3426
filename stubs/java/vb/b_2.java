package vb;

import android.view.View;

/**
 * Stand-in for the video player SDK's full-screen target of a plain view (shrunk name; not served
 * by any registry).
 */
public class b_2 {
    public final View a;
    public final android.app.Dialog b;

    public b_2(View a, android.app.Dialog b) {
        this.a = a;
        this.b = b;
    }
}
