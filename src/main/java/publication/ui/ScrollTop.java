/*
 * Lets callers reset a list's scroll without knowing its view.
 */
package publication.ui;

/**
 * A list page that can scroll back to its first item.
 */
public interface ScrollTop {
    void scrollToTop();
}
