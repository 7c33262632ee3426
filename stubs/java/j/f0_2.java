package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;

/**
 * Stand-in for appcompat's MenuWrapperICS under its shrunk name (a shrunk copy of that library
 * code): a framework Menu over a support menu.
 */
public class f0_2 extends MenuWrapperICS {
    public f0_2(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
