/*
 * Builds a DropdownEditText on a bare Activity and drives it through its binding. Focusing the
 * input shows the suggestion list, typing filters it, and clicking a row fills the input and
 * reports an id to the listener. The list's layout height is checked as the row height times the
 * number of rows shown, with five rows as the cap.
 */
package me.belnovo.hiradohu.widgets_election_22.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The election page's dropdown field. No screen of the app places it, so it is built as its layout
 * would build it; typing filters the suggestions by prefix (any case), and choosing one fills the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class DropdownSuggestionsTest {

    /**
     * Reads each child's tv_label text in child order; a child without that view would throw a
     * NullPointerException.
     */
    private static List<String> shownLabels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(com.belnovo.hiradohu.R.id.tv_label)).getText().toString());
        }
        return labels;
    }

    @Test
    public void typingFiltersSuggestionsAndChoosingOneFillsTheField() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DropdownEditText dropdown = new DropdownEditText(activity, null);
        activity.setContentView(dropdown);
        List<Object> chosen = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        // The reported ids are collected to check which one arrives.
        dropdown.setListener(id -> { chosen.add(id); return kotlin.Unit.INSTANCE; });
        RecyclerView list = dropdown.getBinding().resultList;

        dropdown.getBinding().searchInput.requestFocus();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, list.getVisibility());
        // Six suggestions, the list is at most five rows tall.
        int row = activity.getResources().getDimensionPixelSize(com.belnovo.hiradohu.R.dimen.dropdown_suggestion_height);
        assertEquals(List.of("aaa", "aab", "aac", "baa", "bab"), shownLabels(list));
        // Five rows although six suggestions exist: the height is capped at five rows.
        assertEquals(5 * row, list.getLayoutParams().height);

        dropdown.getBinding().searchInput.setText("B");
        ShadowLooper.idleMainLooper();
        // An uppercase "B" matches lowercase names, so the filter ignores case and keeps only
        // names that start with b.
        assertEquals(List.of("baa", "bab", "bac"), shownLabels(list));
        // Three matches give a height of exactly three rows, below the cap.
        assertEquals(3 * row, list.getLayoutParams().height);

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("bab", dropdown.getBinding().searchInput.getText().toString());
        // Row 1 of the filtered list was clicked, yet 4 is reported, which is bab's place in the
        // first, unfiltered order (aaa, aab, aac, baa, bab).
        assertEquals(List.of(4), chosen);
    }
}
