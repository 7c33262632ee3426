/*
 * A single click listener that serves three controls of a PublicationViewHolder, chosen by the
 * action code. 0 toggles the bookmark, 1 reports a publication click, and any other code reports a
 * menu click. The holder's listener and publication are read when the click happens, not when the
 * listener is built.
 */
package app.feed;

import android.view.View;

import androidx.annotation.NonNull;

public final class HolderClickListener implements View.OnClickListener {

    @Override
    public final void onClick(@NonNull View v) {
        switch (this.action) {
            case 0: {
                holder.bookmarkRequest.toggleBookmark();
                return;
            }
            case 1:
                PublicationClickListener listener = holder.listener;
                // A holder that has no listener ignores the click.
                if (listener != null) {
                    listener.onPublicationClick(holder.publication);
                }

                return;
            default:
                PublicationClickListener listenerButton = holder.listener;
                if (listenerButton != null) {
                    listenerButton.onMenuClick(holder.publication);
                }
        }
    }

    public final int action;
    public final PublicationViewHolder holder;

    public HolderClickListener(PublicationViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }
}
