package vb;

import android.os.Handler;
import android.view.View;

/**
 * Stand-in for the video player SDK's full-screen target of a view inside a RecyclerView (shrunk
 * name; not served by any registry): c the handler, d the dialog.
 */
public class e_2 {
    public final View a;
    public Handler c;
    public android.app.Dialog d;

    public e_2(View a) {
        this.a = a;
    }
}
