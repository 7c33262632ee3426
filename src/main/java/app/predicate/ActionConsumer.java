/*
 * Applies one of two fixed actions to the value given to apply, with kind choosing which. Kind 0
 * fills a sport selector view with tiles built from a menu; any other kind applies a header
 * segment's active tint to a view. The target and data are fixed when the object is built, and
 * apply supplies only the third argument, so each cast holds only if the caller built the object
 * with the types that kind expects.
 */
package app.predicate;

import android.view.View;

import java.util.ArrayList;

import app.compat.ActionDispatcher;
import app.util3.Utils2;
import app.util3.ValueApplier;

import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorFragment;
import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorView;
import me.belnovo.mtva_common.model_23.Menu;
import me.belnovo.mtva_common.views.main_header.HeaderSegment;

import state.SelectionState;

public final class ActionConsumer implements ValueApplier {
    public final int kind;
    public final Object target;
    public final Object data;

    public ActionConsumer(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void apply(Object obj) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                SportSelectorFragment sportSelectorFragment = (SportSelectorFragment) target;
                Menu menu = (Menu) data;
                SportSelectorView sportSelectorView = (SportSelectorView) obj;
                int defaultIndex = SportSelectorFragment.DEFAULT_INDEX;
                sportSelectorFragment.getClass();
                // Each MenuItem becomes a SportCategory through SwitchFunction kind 2, and that
                // list is mapped again through the fragment's selection state.
                ArrayList mapList = Utils2.mapList(menu.getItems(), new SwitchFunction(2));
                SelectionState state = sportSelectorFragment.state;
                state.getClass();
                ArrayList mapList2 = Utils2.mapList(mapList, new ActionDispatcher(state, 26));
                ArrayList arrayList = sportSelectorView.items;
                // The mapped items are appended to the view's existing list; items already there
                // are kept.
                arrayList.addAll(mapList2);
                // The view is initialised only when it already has a non-zero width and height;
                // otherwise the items are just stored.
                if (sportSelectorView.getWidth() > 0 && sportSelectorView.getHeight() > 0) {
                    sportSelectorView.initialize();
                    return;
                }
                return;
            default:
                HeaderSegment.applyActiveTint((HeaderSegment) target, (String) data, (View) obj);
                return;
        }
    }
}
