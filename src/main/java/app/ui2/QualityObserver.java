/*
 * A LiveData observer with four roles on the quality submenu, picked by the constructor's type.
 * Types 0 and 1 compute visibility from the changed value and the other flag in its
 * QualityMenuPresenter. Type 2 rebuilds the levels. Any other type sets the checked level.
 */
package app.ui2;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.ui.views.QualitySubmenuView;

import app.overlay.QualityMenuPresenter;

import java.util.List;

public final class QualityObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final QualitySubmenuView view;

    public QualityObserver(QualitySubmenuView qualitySubmenuView, int type) {
        this.type = type;
        this.view = qualitySubmenuView;
    }

    @Override
    public final void onChanged(Object obj) {
        int visibility = 8;
        QualitySubmenuView qualitySubmenuView = this.view;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) ((QualityMenuPresenter) qualitySubmenuView.c).activeState.getValue();
                boolean booleanValue = bool2 == null ? false : bool2.booleanValue();
                // A false value always hides the view. Otherwise the view shows only when
                // activeState is true, with null counting as false.
                if (bool != null && !bool.booleanValue()) {
                    qualitySubmenuView.setVisibility(8);
                    return;
                }
                if (booleanValue) {
                    visibility = 0;
                }
                qualitySubmenuView.setVisibility(visibility);
                return;
            case 1:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue2 = bool3 != null ? bool3.booleanValue() : false;
                Boolean bool4 = (Boolean) ((QualityMenuPresenter) qualitySubmenuView.c).visibleState.getValue();
                // Visible only when the value is true and visibleState is true or unset. For
                // example, value false gives gone whatever visibleState holds.
                if ((bool4 == null || bool4.booleanValue()) && booleanValue2) {
                    visibility = 0;
                }
                qualitySubmenuView.setVisibility(visibility);
                return;
            case 2:
                List list = (List) obj;
                // A null list goes to e(). Otherwise the list and the selected level go to c, and
                // a fresh type-1 QualityCheckListener is attached.
                if (list == null) {
                    qualitySubmenuView.e();
                    return;
                } else {
                    qualitySubmenuView.c(list, (QualityLevel) ((QualityMenuPresenter) qualitySubmenuView.c).selectedLevel.getValue());
                    qualitySubmenuView.setOnCheckedChangeListener(new QualityCheckListener(qualitySubmenuView, 1));
                    return;
                }
            default:
                QualityLevel qualityLevel = (QualityLevel) obj;
                // The listener is removed before checking so the programmatic change reaches no
                // listener. A fresh type-0 listener is attached afterwards.
                qualitySubmenuView.setOnCheckedChangeListener(null);
                // b maps a level to its button id. A null level or a level without an id clears
                // the check.
                if (qualityLevel != null && qualitySubmenuView.b.get(qualityLevel) != null) {
                    qualitySubmenuView.check((Integer) qualitySubmenuView.b.get(qualityLevel));
                } else {
                    qualitySubmenuView.clearCheck();
                }
                qualitySubmenuView.setOnCheckedChangeListener(new QualityCheckListener(qualitySubmenuView, 0));
                return;
        }
    }
}
