/*
 * Static navigation lookup tables filled once when the class loads. contentIcons maps content keys
 * such as "EPG" to drawable resource ids. columnMenus maps page keys to MenuEntry objects that
 * wrap PageItems.
 */
package menu;

import com.google.android.gms.internal.pal.h0_2;

import com.belnovo.hiradohu.R;

import navigation.MenuEntry;

import webview.PageItem;

import java.util.HashMap;

public abstract class MenuConfig {
    public static final HashMap<String, Integer> contentIcons = new HashMap();
    public static final HashMap<String, MenuEntry> columnMenus = new HashMap<>();

    static {
        h0_2.x(R.drawable.pnb_bookmarks, contentIcons, "SAVED_CONTENTS", R.drawable.pnb_videos, "VIDEOS");
        h0_2.x(R.drawable.pnb_start_page, contentIcons, "COVER", R.drawable.pnb_columns, "COLUMNS");
        contentIcons.put("EPG", R.drawable.pnb_program_guide);

        // This is a separate object from ColumnsMenu.columnsMenu, which has the same title and key
        // but a different first argument.
        PageItem page = new PageItem(new androidx.media3.common.a_2(25), "Rovatok", "COLUMNS");
        MenuEntry item = new MenuEntry(page);
        // Each map key repeats the third PageItem argument, so a lookup by page key finds its own
        // entry.
        columnMenus.put("COLUMNS", item);

        PageItem sports = new PageItem(new androidx.media3.common.a_2(26), "Sport\u00e1g v\u00e1laszt\u00f3", "SPORTS");
        MenuEntry menu = new MenuEntry(sports);
        columnMenus.put("SPORTS", menu);
    }
}
