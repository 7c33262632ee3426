/*
 * Keeps a dropdown's suggestions in step with its text field. Only afterTextChanged does any work,
 * and because the switch has only a default branch, every kind takes it.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.dropdown.SuggestionAdapter;

import me.belnovo.hiradohu.widgets_election_22.views.DropdownEditText;

/**
 * The app's text watchers (a merged helper), by kind. Kind 2: a DropdownEditText's search field;
 * each edit filters the suggestions by the typed text and resizes the list.
 */
public final class s2_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public s2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            default: {
                SuggestionAdapter adapter = ((DropdownEditText) target).adapter;
                // A null Editable passes a null query; after the query is set, the adapter
                // refilters, resizes the list and redraws, in that order, on every edit.
                adapter.setQuery(s == null ? null : s.toString());
                adapter.refreshFilter();
                adapter.updateListHeight();
                adapter.notifyDataSetChanged();
            }
        }
    }
}
