package listeners;

import android.view.View;

import me.belnovo.hiradohu.page_columns.ColumnListItemVH;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.navigation.AppCommands;
import webview.PageItem;

/**
 * Click listener of the columns list, by kind: 16 a column was clicked: its page (the column's
 * contents with its subcategory tabs) opens on top of the list.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MenuItem item = ((ColumnListItemVH) target).item;
        if (item != null) {
            AppCommands.navigate(new PageItem(item.getName(), item.getIdentifier()), 0);
        }
    }
}
