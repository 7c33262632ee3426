package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Stand-in for appcompat's MenuItemWrapperICS under its shrunk name (a shrunk copy of that library
 * code): a framework MenuItem over a support menu item.
 */
public class w_2 extends MenuItemWrapperICS {
    public w_2(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
