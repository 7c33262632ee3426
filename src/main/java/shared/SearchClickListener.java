/*
 * Dispatches a click by kind: only kind 17 acts, and every other kind ignores the click.
 */
package shared;

import android.view.View;

import me.belnovo.hiradohu.page_search.SearchOptionsFragment;

/**
 * A click listener merged from several roles, chosen by kind. Kind 17 is the search options'
 * search button: it submits the search.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The target is cast only in this case, so with kind 17 it must be a
            // SearchOptionsFragment or the click throws ClassCastException.
            case 17:
                ((SearchOptionsFragment) this.target).submitSearch();
                return;
            default:
                return;
        }
    }
}
