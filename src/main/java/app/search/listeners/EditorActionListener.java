/*
 * One editor-action listener serves two targets, chosen by variant. Variant 0 drives the search
 * options field, and any other value hands the event to HeaderSegment.
 */
package app.search.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import me.belnovo.hiradohu.page_search.SearchOptionsFragment;
import me.belnovo.mtva_common.views.main_header.HeaderSegment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final Object target;

    public EditorActionListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                SearchOptionsFragment fragment = (SearchOptionsFragment) target;
                // 3 is the IME search action
                if (actionId == 3) {
                    // The search is submitted before the keyboard is hidden. Returning true marks
                    // the action consumed, while other actions return false so the widget handles
                    // them.
                    fragment.submitSearch();
                    Object systemService = v.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            default:
                // target must be a HeaderSegment here, or the cast fails.
                return HeaderSegment.onSearchEditorAction((HeaderSegment) target, v, actionId, event);
        }
    }
}
