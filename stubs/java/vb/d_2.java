package vb;

import android.view.View;

/**
 * Stand-in for the video player SDK's full-screen target of a view inside a ListView (shrunk name;
 * not served by any registry).
 */
public class d_2 {
    public final View a;
    public final android.app.Dialog b;

    public d_2(View a, android.app.Dialog b) {
        this.a = a;
        this.b = b;
    }
}
