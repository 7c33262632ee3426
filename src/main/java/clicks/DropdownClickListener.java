/*
 * A click handler that, for every kind, treats its target as a DropdownEditText and empties that
 * widget's bound search input.
 */
package clicks;

import android.view.View;

import me.belnovo.hiradohu.widgets_election_22.views.DropdownEditText;

/**
 * Click listener of the election widget's dropdown, by kind. Kind 19: the clear button of a
 * DropdownEditText empties its search field and leaves it.
 */
public final class DropdownClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DropdownClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                DropdownEditText editText = (DropdownEditText) target;
                // The text is cleared before focus is dropped, so text watchers see the clearing
                // while the field is still focused, and after one click the field is both blank
                // and unfocused.
                editText.binding.searchInput.setText("");
                editText.binding.searchInput.clearFocus();
            }
        }
    }
}
