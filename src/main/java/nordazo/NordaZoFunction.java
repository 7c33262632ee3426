package nordazo;

import android.widget.TextView;

import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.r0_2;

import app.binding.SearchListBinding;

import app.core.UnitValue;

import app.dropdown.DropdownItem;

import app.listeners.ValueTransformer;

import app.player.page.ScrollPositionTracker;

import app.player3.SwitchingFunction;

import collect.ValueFactory;

import config.AppConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import me.belnovo.hiradohu.widgets_election_22.views.DropdownEditText;

import reflect.FunctionReferenceBase;

import runtime.Intrinsics;

/**
 * One class serves three method references. The variant picks the receiver type and method, and
 * the receiver passed in must match it.
 */
public final class NordaZoFunction extends FunctionReferenceBase implements ValueTransformer {
    // Selects the bound method: 0 = submitList, 1 = onItemSelected, otherwise onScrollPositionUpdate.
    public final int variant;

    public NordaZoFunction(Object obj, int variant) {
        super(1, obj,
                variant == 1 ? DropdownEditText.class : variant == 2 ? ScrollPositionTracker.class : NordaZoAdapter.class,
                variant == 1 ? "onItemSelected" : variant == 2 ? "onScrollPositionUpdate" : "submitList",
                variant == 1 ? "onItemSelected(Ljava/lang/Object;)V" : variant == 2 ? "onScrollPositionUpdate(Ljava/lang/Integer;)V" : "submitList(Ljava/util/List;)V");
        this.variant = variant;
    }

    @Override
    public final Object transform(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                List newList = (List) obj;
                NordaZoAdapter nordaZoAdapter = (NordaZoAdapter) this.receiver;
                androidx.recyclerview.widget.g_2 differ = (androidx.recyclerview.widget.g_2) nordaZoAdapter.differ;
                // Every submission increments the counter, including repeats. The new count is
                // handed to the background task together with both lists.
                int generation = differ.g + 1;
                differ.g = generation;
                List currentList = differ.e;
                // Submitting the same list instance again changes nothing but the counter. Pass a
                // new list object to update.
                if (newList != currentList) {
                    r0_2 updateCallback = differ.a;
                    // Null empties the current list and reports the old size from position 0. For
                    // example, 5 old items are reported as (0, 5).
                    if (newList == null) {
                        int size = currentList.size();
                        differ.e = null;
                        differ.f = Collections.emptyList();
                        updateCallback.f(0, size);
                        differ.a(null);
                        return unit;
                    }
                    // The first non-null list is applied directly without diffing, and all of its
                    // positions are reported from 0.
                    if (currentList == null) {
                        differ.e = newList;
                        differ.f = Collections.unmodifiableList(newList);
                        updateCallback.c(0, newList.size());
                        differ.a(null);
                        return unit;
                    }
                    ((Executor) differ.b.c).execute(new androidx.recyclerview.widget.e_2(differ, currentList, newList, generation));
                }
                return unit;
            case 1:
                // The selected id must match one of the dropdown items, or checkNotNull below
                // throws. With duplicate ids, the first match is used.
                Intrinsics.checkNotNullParameter(obj, "p0");
                DropdownEditText dropdownEditText = (DropdownEditText) this.receiver;
                SearchListBinding searchListBinding = dropdownEditText.binding;
                TextView textView = searchListBinding.searchInput;
                Object selected = null;
                Iterator it = dropdownEditText.items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((DropdownItem) next).id.equals(obj)) {
                        selected = next;
                        break;
                    }
                }
                Intrinsics.checkNotNull(selected);
                textView.setText(((DropdownItem) selected).label);
                searchListBinding.searchInput.clearFocus();
                // The listener receives the id, not the item, and only after the text is set and
                // focus is cleared.
                ValueTransformer valueTransformer = dropdownEditText.listener;
                if (valueTransformer != null) {
                    valueTransformer.transform(obj);
                    break;
                }
                break;
            default:
                Integer position = (Integer) obj;
                ScrollPositionTracker scrollPositionTracker = (ScrollPositionTracker) this.receiver;
                HashMap hashMap = ScrollPositionTracker.instances;
                scrollPositionTracker.getClass();
                AppConfig.instance.getClass();
                HashMap hashMap2 = ScrollPositionTracker.instances;
                String str = scrollPositionTracker.publicationId;
                ((e0_2) hashMap2.computeIfAbsent(str, new SwitchingFunction(new ValueFactory(position, 6), 2))).l(position == null ? Integer.valueOf(0) : position);
                break;
        }
        return unit;
    }
}
