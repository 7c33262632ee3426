/*
 * A single Function1 class that stands for one of three bound methods, chosen by variant. It can
 * submit a list to a NordaZoAdapter's differ, select a DropdownEditText item by id, or store a
 * ScrollPositionTracker position. The constructor gives FunctionReferenceImpl the owner class,
 * name and signature for the variant, and invoke dispatches on the same variant. invoke always
 * returns Unit.
 */
package nordazo;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.binding.SearchListBinding;

import kotlin.Unit;

import app.dropdown.DropdownItem;

import kotlin.jvm.functions.Function1;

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

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NordaZoFunction extends FunctionReferenceImpl implements Function1 {
    // Selects the bound method: 0 = submitList, 1 = onItemSelected, otherwise onScrollPositionUpdate.
    public final int variant;

    public NordaZoFunction(Object obj, int variant) {
        // Variant 1 maps to DropdownEditText and variant 2 to ScrollPositionTracker; any other
        // value maps to NordaZoAdapter.
        super(1, obj,
                variant == 1 ? DropdownEditText.class : variant == 2 ? ScrollPositionTracker.class : NordaZoAdapter.class,
                variant == 1 ? "onItemSelected" : variant == 2 ? "onScrollPositionUpdate" : "submitList",
                variant == 1 ? "onItemSelected(Ljava/lang/Object;)V" : variant == 2 ? "onScrollPositionUpdate(Ljava/lang/Integer;)V" : "submitList(Ljava/util/List;)V", 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List newList = (List) obj;
                NordaZoAdapter nordaZoAdapter = (NordaZoAdapter) this.receiver;
                androidx.recyclerview.widget.AsyncListDiffer differ = (androidx.recyclerview.widget.AsyncListDiffer) nordaZoAdapter.differ;
                // Every submission increments the differ's counter, including repeats; the same
                // list instance again changes nothing else. Null empties the current list, the
                // first non-null list is applied without diffing, later ones are diffed in the
                // background.
                differ.submitList(newList);
                return unit;
            case 1:
                // The argument is a selected id. The first item whose id equals it is shown, then
                // the listener, if any, receives the raw id.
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
                // When no item has that id, this check throws before the text or the listener is
                // touched.
                Intrinsics.checkNotNull(selected);
                textView.setText(((DropdownItem) selected).label);
                // Focus is cleared after the label is set, so the input leaves editing mode
                // showing the chosen label.
                searchListBinding.searchInput.clearFocus();
                Function1 valueTransformer = dropdownEditText.listener;
                if (valueTransformer != null) {
                    valueTransformer.invoke(obj);
                    break;
                }
                break;
            default:
                // Positions are kept per publicationId in the static instances map, shared by all
                // trackers.
                Integer position = (Integer) obj;
                ScrollPositionTracker scrollPositionTracker = (ScrollPositionTracker) this.receiver;
                HashMap hashMap = ScrollPositionTracker.instances;
                scrollPositionTracker.getClass();
                AppConfig.instance.getClass();
                HashMap hashMap2 = ScrollPositionTracker.instances;
                String str = scrollPositionTracker.publicationId;
                ((MutableLiveData) hashMap2.computeIfAbsent(str, new SwitchingFunction(new ValueFactory(position, 6), 2))).setValue(position == null ? Integer.valueOf(0) : position);
                break;
        }
        return unit;
    }
}
