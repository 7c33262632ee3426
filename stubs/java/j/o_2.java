package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's MenuBuilder under its shrunk name (a shrunk copy of that library code).
 */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
