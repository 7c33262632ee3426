/*
 * One LiveData observer class that fills four roles on the captions submenu, chosen by the
 * constructor's type. Types 0 and 1 recompute the view's visibility from the changed value plus
 * the other flag in its CaptionsViewModel. Type 2 rebuilds the option list. Any other type sets
 * the checked option.
 */
package app.ui2;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.ui.views.CaptionsSubmenuView;

import app.overlay.CaptionsViewModel;

import java.util.List;

public final class CaptionsObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final CaptionsSubmenuView view;

    public CaptionsObserver(CaptionsSubmenuView captionsSubmenuView, int type) {
        this.type = type;
        this.view = captionsSubmenuView;
    }

    @Override
    public final void onChanged(Object obj) {
        int visibility = 8;
        CaptionsSubmenuView captionsSubmenuView = this.view;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) ((CaptionsViewModel) captionsSubmenuView.c).activeState.getValue();
                boolean z = false;
                if (bool2 != null) {
                    z = bool2.booleanValue();
                }
                // A false value always hides the view. Otherwise the view shows only if
                // activeState is true, and a null activeState counts as false.
                if (bool != null && !bool.booleanValue()) {
                    captionsSubmenuView.setVisibility(8);
                    return;
                }
                if (z) {
                    visibility = 0;
                }
                captionsSubmenuView.setVisibility(visibility);
                return;
            case 1:
                Boolean bool3 = (Boolean) obj;
                boolean z2 = false;
                if (bool3 != null) {
                    z2 = bool3.booleanValue();
                }
                Boolean bool4 = (Boolean) ((CaptionsViewModel) captionsSubmenuView.c).visibleState.getValue();
                // The view shows only when the changed value is true and visibleState is true or
                // unset. For example, true with a null visibleState gives visible.
                if ((bool4 == null || bool4.booleanValue()) && z2) {
                    visibility = 0;
                }
                captionsSubmenuView.setVisibility(visibility);
                return;
            case 2:
                List list = (List) obj;
                // A null list goes to e(). Otherwise the list and selectedLevel are passed to c,
                // and the check listener from field e is attached afterwards.
                if (list == null) {
                    captionsSubmenuView.e();
                    return;
                } else {
                    captionsSubmenuView.c(list, (Caption) ((CaptionsViewModel) captionsSubmenuView.c).selectedLevel.getValue());
                    captionsSubmenuView.setOnCheckedChangeListener(captionsSubmenuView.e);
                    return;
                }
            default:
                Caption caption = (Caption) obj;
                if (caption != null) {
                    // b maps a caption to its button id. The listener is detached only around a
                    // successful check, so a null or unknown caption reaches clearCheck with the
                    // listener still attached.
                    Integer num = (Integer) captionsSubmenuView.b.get(caption);
                    if (num != null) {
                        captionsSubmenuView.setOnCheckedChangeListener(null);
                        captionsSubmenuView.check(num);
                        captionsSubmenuView.setOnCheckedChangeListener(captionsSubmenuView.e);
                        return;
                    }
                }
                captionsSubmenuView.clearCheck();
                return;
        }
    }
}
