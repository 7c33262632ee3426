/*
 * Handles a tab click by first selecting the holder's item in its tab view and then telling that
 * view's listener, when one is set.
 */
package app.listeners;

import android.view.View;

import app.widgets.TabViewHolder;

/**
 * Click listener of the scrollable tab bars, by kind: 29 a tab was clicked: it becomes the
 * selected tab and the bar's listener hears of it.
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
        // The target is read as a TabViewHolder, so it must be one; selection runs before the
        // listener call, so the listener is told after the tab view has changed.
        TabViewHolder holder = (TabViewHolder) target;
        holder.tabView.selectItem(holder.item);
        if (holder.tabView.listener != null) {
            holder.tabView.listener.onItemSelected(holder.item);
        }
    }
}
