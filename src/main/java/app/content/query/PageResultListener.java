/*
 * Receives each loaded batch of items and whether no further pages follow.
 */
package app.content.query;

import java.util.ArrayList;

public interface PageResultListener {
    void onPageLoaded(ArrayList items, boolean isLastPage);
}
