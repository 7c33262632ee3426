/*
 * A LiveData observer for the casting menu with three roles, chosen by the constructor's type.
 * Types 0 and 1 derive the menu's visibility from the changed value and the other flag in its
 * CastViewModel. Any other type hands the device list to the menu's adapter.
 */
package app.ui2;

import com.jwplayer.ui.views.CastingMenuView;

import app.overlay.CastViewModel;
import app.ui3.CastDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CastingMenuObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final CastingMenuView view;

    public CastingMenuObserver(CastingMenuView castingMenuView, int type) {
        this.type = type;
        this.view = castingMenuView;
    }

    @Override
    public final void onChanged(Object obj) {
        int visibility = 8;
        CastingMenuView castingMenuView = this.view;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) ((CastViewModel) castingMenuView.a).activeState.getValue();
                boolean z = false;
                if (bool2 != null) {
                    z = bool2.booleanValue();
                }
                // A false value always hides the menu. Otherwise the menu shows only when
                // activeState is true, with null counting as false.
                if (bool != null && !bool.booleanValue()) {
                    castingMenuView.setVisibility(8);
                    return;
                }
                if (z) {
                    visibility = 0;
                }
                castingMenuView.setVisibility(visibility);
                return;
            case 1:
                Boolean bool3 = (Boolean) obj;
                boolean z2 = false;
                if (bool3 != null) {
                    z2 = bool3.booleanValue();
                }
                Boolean bool4 = (Boolean) ((CastViewModel) castingMenuView.a).visibleState.getValue();
                // Visible only if the value is true and visibleState is true or unset.
                if ((bool4 == null || bool4.booleanValue()) && z2) {
                    visibility = 0;
                }
                castingMenuView.setVisibility(visibility);
                return;
            default:
                List list = (List) obj;
                CastDeviceAdapter castDeviceAdapter = (CastDeviceAdapter) castingMenuView.d;
                // A null list becomes an empty one, so the adapter always holds a list and an
                // absent list shows no devices.
                if (list == null) {
                    list = new ArrayList();
                }
                castDeviceAdapter.devices = list;
                castDeviceAdapter.notifyDataSetChanged();
                return;
        }
    }
}
