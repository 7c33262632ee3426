/*
 * Forwards a LiveData value to a HeaderSegment, with an integer code fixed at construction
 * choosing both the cast and the handler: 0 expects an AppearanceSetting, 1 a bookmark Boolean and
 * any other code a back-navigation Boolean.
 */
package me.belnovo.mtva_common.views.main_header;

import androidx.lifecycle.Observer;

import app.appearance.AppearanceSetting;

public final class HeaderObserver implements Observer {
    public final int observerAction;
    public final HeaderSegment header;

    public HeaderObserver(HeaderSegment headerSegment, int i) {
        this.observerAction = i;
        this.header = headerSegment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerAction) {
            case 0:
                this.header.onAppearanceSettingChanged((AppearanceSetting) obj);
                return;
            case 1:
                HeaderSegment.updateBookmarkIcon(this.header, (Boolean) obj);
                return;
            // The value is unboxed into a primitive boolean parameter here, so this observer needs
            // non-null emissions.
            default:
                HeaderSegment.updateNavigationButton(this.header, (Boolean) obj);
                return;
        }
    }
}
