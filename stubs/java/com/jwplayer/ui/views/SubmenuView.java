package com.jwplayer.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the video player SDK's settings submenu view (the SDK is not served by any
 * registry): a radio group with one button per item. a maps a button id to its item, b an item to
 * its button id; e is the check listener that observers re-attach after a programmatic check.
 */
public class SubmenuView extends RadioGroup {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public RadioGroup.OnCheckedChangeListener e;

    public SubmenuView(Context context) {
        super(context);
    }

    /**
     * Rebuilds the buttons for items and checks selected when it is one of them. The listener is
     * detached while building, so building selects nothing, and e is attached again afterwards.
     */
    public void c(List items, Object selected) {
        setOnCheckedChangeListener(null);
        e();
        for (Object item : items) {
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(String.valueOf(item));
            addView(button);
            a.put(button.getId(), item);
            b.put(item, button.getId());
        }
        Integer id = selected != null ? (Integer) b.get(selected) : null;
        if (id != null) {
            check(id);
        }
        setOnCheckedChangeListener(e);
    }

    /** Removes every button (no items). */
    public void e() {
        removeAllViews();
        a.clear();
        b.clear();
    }
}
