package app.main;

import app.page.ScreenLayout;
import app.util3.ValueCallback2;

import me.belnovo.mtva_common.model.PublicationModel;

/**
 * Receives values for the main activity: a new screen layout from the orientation controller
 * (the main layout is laid out again), or a publication resolved for opening.
 */
public final class LayoutCallback implements ValueCallback2 {
    public final MainActivityBase activity;

    public LayoutCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        if (value instanceof ScreenLayout) {
            if (this.activity.binding != null) {
                this.activity.binding.mainLayout.requestLayout();
            }
        } else if (value instanceof PublicationModel) {
            this.activity.openPublication((PublicationModel) value, false, false);
        }
    }
}
