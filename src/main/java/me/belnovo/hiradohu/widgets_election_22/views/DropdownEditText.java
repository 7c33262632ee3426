/*
 * Search box with a suggestion list under it: it inflates a data-bound layout holding an EditText,
 * a clear button and a RecyclerView, and feeds a SuggestionAdapter from the items list. Focus,
 * text-change and clear-button listeners are attached to the binding's views, and setItems is the
 * one path that hands a new list to the adapter, resizes it, reapplies the filter and redraws. The
 * constructor fills the list with six items through that same path.
 */
package me.belnovo.hiradohu.widgets_election_22.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.widget.s2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicks.DropdownClickListener;

import kotlin.collections.EmptyList;

import com.belnovo.hiradohu.R;

import app.dropdown.DropdownFocusListener;
import app.dropdown.DropdownItem;
import app.dropdown.SuggestionAdapter;
import app.dropdown.TouchInterceptListener;

import java.util.List;

import app.binding.SearchListBinding;

import kotlin.jvm.functions.Function1;

import nordazo.NordaZoFunction;

import app.playback.StringUtils2;

public final class DropdownEditText extends ConstraintLayout {

    public static final int INITIAL_INDEX = 0;

    public Function1 listener;
    public final SuggestionAdapter adapter;
    public final SearchListBinding binding;
    /**
     * Starts as Kotlin's shared immutable empty list and is replaced by setItems before the
     * constructor returns.
     */
    public List<DropdownItem> items;

    public final SuggestionAdapter getAdapter() {
        return this.adapter;
    }

    public final SearchListBinding getBinding() {
        return this.binding;
    }

    public final List<DropdownItem> getItems() {
        return this.items;
    }

    /**
     * The field and the adapter are pointed at the same list object, so later changes made through
     * getItems also reach the adapter.
     */
    public final void setItems(List<DropdownItem> value) {
        this.items = value;
        this.adapter.items = value;
        // Height and filter are recomputed from the new list before the full redraw below.
        this.adapter.updateListHeight();
        this.adapter.refreshFilter();
        this.adapter.notifyDataSetChanged();
    }

    public final Function1 getListener() {
        return this.listener;
    }

    public final void setListener(Function1 listener) {
        this.listener = listener;
    }

    public DropdownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = (SearchListBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dropdown_edittext, this, true);
        // The adapter receives a callback bound to this view, variant 1.
        this.adapter = new SuggestionAdapter(new NordaZoFunction(this, 1));
        this.items = EmptyList.INSTANCE;
        // The default spacing dimension is truncated to whole pixels and applied to all four
        // sides.
        final int padding = (int) context.getResources().getDimension(R.dimen.spacing_default);
        this.setPadding(padding, padding, padding, padding);
        this.setBackgroundResource(R.drawable.dropdown_editor_background);
        this.setElevation((float)0);
        // The default LayoutTransition animates children being added, removed or changing
        // visibility in this layout.
        this.setLayoutTransition(new LayoutTransition());
        final DropdownFocusListener listener2 = new DropdownFocusListener(this, context);
        final EditText searchInput = this.binding.searchInput;
        searchInput.setOnFocusChangeListener(listener2);
        // s2_2 variant 2 receives every text change of the search input.
        searchInput.addTextChangedListener(new s2_2(this, 2));
        final DropdownClickListener clickListener = new DropdownClickListener(this, 19);
        this.binding.clearButton.setOnClickListener(clickListener);
        // Six entries with ids 0 to 5 are loaded here, passing through setItems like any later
        // list.
        this.setItems(StringUtils2.asList(new DropdownItem[]{new DropdownItem(0, "aaa"), new DropdownItem(1, "aab"), new DropdownItem(2, "aac"), new DropdownItem(3, "baa"), new DropdownItem(4, "bab"), new DropdownItem(5, "bac")}));
        final RecyclerView resultList = this.binding.resultList;
        // Orientation 1 is vertical; false keeps items in normal, non-reversed order.
        final LinearLayoutManager manager = new LinearLayoutManager(resultList.getContext(), 1, false);
        resultList.setLayoutManager(manager);
        resultList.setAdapter(this.adapter);
        final TouchInterceptListener touchListener = new TouchInterceptListener();
        resultList.addOnItemTouchListener(touchListener);
    }
}
