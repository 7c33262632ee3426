/*
 * A radio-group listener for the quality submenu. It passes its view and the newly checked button
 * id to the static QualitySubmenuView.f.
 */
package app.ui2;

import android.widget.RadioGroup;

import com.jwplayer.ui.views.QualitySubmenuView;

public final class QualityCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final QualitySubmenuView view;

    public QualityCheckListener(QualitySubmenuView qualitySubmenuView, int type) {
        this.type = type;
        this.view = qualitySubmenuView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        QualitySubmenuView.f(this.view, i);
    }
}
