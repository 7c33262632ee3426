/*
 * Pairs a list with an item position so both can be carried together to code that scrolls later;
 * both fields are fixed at construction and never change.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list and the position to scroll it to once its layout manager is set (DeferredTask kind 5).
 */
public final class ScrollTarget {
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollTarget(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }
}
