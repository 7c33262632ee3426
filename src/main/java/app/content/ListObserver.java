/*
 * Callbacks that PublicationListState sends to each observer it registers.
 */
package app.content;

public interface ListObserver {
    void onLoaded();

    void onItemsChanged(int position, boolean isRefresh);
}
