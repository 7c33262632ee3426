package settings;

import android.view.View;

import me.belnovo.hiradohu.page_settings.SettingsPageFragment;

/**
 * Click on one of the settings page's appearance rows (0 text size, 1 font, 2 colours). Each row
 * opens the accessibility panel, where the text size and the colour theme are chosen.
 */
public final class SettingsOptionClickListener implements View.OnClickListener {
    public final SettingsPageFragment fragment;
    public final int option;

    public SettingsOptionClickListener(SettingsPageFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.accessibilitySwitchClick(view);
    }
}
