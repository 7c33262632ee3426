/*
 * Click listener whose kind chooses the action. Kind 18 reads target as publication fields and
 * opens the header link. Any other kind reads target as a column row and navigates to that
 * column's page.
 */
package listeners;

import android.view.View;

import me.belnovo.hiradohu.page_columns.ColumnListItemVH;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.navigation.AppCommands;
import webview.PageItem;

/**
 * Click listener of the columns list, by kind: 16 a column was clicked: its page (the column's
 * contents with its subcategory tabs) opens on top of the list; 18 a blog card's header was
 * clicked: the blog's header link (target: the BlogModel) opens in a viewer.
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
        // Only 18 is tested, so every other kind falls through to the column branch and its cast.
        if (kind == 18) {
            String link = ((me.belnovo.mtva_common.model.HHPublicationFields) target).headerLink();
            if (link != null) {
                // A null link opens nothing; no NEW_TASK flag is added, so the view's context must
                // be an activity.
                view.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
            }
            return;
        }
        MenuItem item = ((ColumnListItemVH) target).item;
        if (item != null) {
            // A row without a menu item does nothing; otherwise the page is built from the item's
            // name and identifier.
            AppCommands.navigate(new PageItem(item.getName(), item.getIdentifier()), 0);
        }
    }
}
