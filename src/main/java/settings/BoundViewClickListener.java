/*
 * Routes clicks from the settings page's bound views to the matching SettingsPageFragment handler,
 * chosen by the index fixed at construction.
 */
package settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import me.belnovo.hiradohu.page_settings.SettingsPageFragment;

/**
 * The click listeners SettingsPageFragment_ViewBinding sets, by index: 0 the accessibility row,
 * 1 and 5 the push switch and its label, 2 and 6 weekdays, 3 and 7 weekend, 4 and 8 the
 * mobile-data warning switch and its label.
 */
public final class BoundViewClickListener extends DebouncingOnClickListener {
    public final SettingsPageFragment target;
    public final int index;

    public BoundViewClickListener(SettingsPageFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * ButterKnife's base class forwards a click only while its shared enabled flag is set, so a
     * quick double tap reaches a handler only once.
     */
    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                this.target.accessibilitySwitchClick(view);
                return;
            case 1:
            case 5:
                this.target.switchPushSetting(view);
                return;
            case 2:
            case 6:
                this.target.switchPushWeekdaysSetting(view);
                return;
            case 3:
            case 7:
                this.target.switchPushWeekendSetting(view);
                return;
            // Every index not listed above falls here, including 4, 8 and any value above 8, so
            // each of them runs switchDataSetting.
            default:
                this.target.switchDataSetting(view);
                return;
        }
    }
}
