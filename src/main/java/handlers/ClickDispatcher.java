/*
 * Single click listener class whose behaviour is chosen by kind. Kind 14 runs a playlist adapter's
 * load callback. Every other kind treats target as a language flag row: the dialog closes, then
 * the item's URL, external or internal, opens in a viewer.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.FlagViewHolder;

import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.model_23.MenuItemMetaData;

/**
 * The app's click listener by kind (one class, several roles; PlaylistAdapter names the same
 * merged class listeners.ClickDispatcher, kind 14). Kind 15: a flag in the language selector. The
 * dialog closes; a language other than the default one opens its site (the menu item's URL).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 14: {
                // The playlist's "more" card: its adapter's load callback runs when it is runnable.
                Object callback = ((app.ui3.PlaylistAdapter) this.target).loadCallback;
                // The callback field is read untyped, so anything that is not a Runnable is
                // skipped without effect.
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
                return;
            }
            default: {
                FlagViewHolder holder = (FlagViewHolder) this.target;
                MenuItem item = holder.menuItem;
                // The dialog closes before the URL is looked at, so it closes even when nothing
                // opens.
                holder.dialog.dismiss();
                String url = null;
                // Only the two URL metadata types give a URL; a null item or any other metadata
                // leaves url null, and nothing opens.
                if (item != null && item.getMetaData() instanceof MenuItemMetaData.ExternalUrlMetaData) {
                    url = ((MenuItemMetaData.ExternalUrlMetaData) item.getMetaData()).getUrl();
                } else if (item != null && item.getMetaData() instanceof MenuItemMetaData.InternalUrlMetaData) {
                    url = ((MenuItemMetaData.InternalUrlMetaData) item.getMetaData()).getUrl();
                }
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // NEW_TASK lets startActivity work when the view's context is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
                return;
            }
        }
    }
}
