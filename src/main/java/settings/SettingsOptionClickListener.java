/*
 * Opens a caption settings dialog chosen by the option number fixed at construction, showing it
 * through AppCommands.showDialog.
 */
package settings;

import android.view.View;

import app.captions.CaptionSizeDialog;
import app.captions.ColorCaptionsDialog;
import app.captions.FontCaptionsDialog;
import me.belnovo.hiradohu.page_settings.SettingsPageFragment;
import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * Click on one of the settings page's caption rows (0 text size, 1 font, 2 colours): each opens its
 * caption setting dialog (app.captions), the only rows that start them. The accessibility panel has
 * its own row (tv_accessibility_switch).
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
        // Each click creates a fresh dialog instance, so no dialog object is reused between
        // clicks.
        switch (this.option) {
            case 0:
                AppCommands.showDialog(new CaptionSizeDialog());
                return;
            case 1:
                AppCommands.showDialog(new FontCaptionsDialog());
                return;
            // Every option other than 0 and 1, including negative or larger numbers, opens the
            // colour dialog.
            default:
                AppCommands.showDialog(new ColorCaptionsDialog());
        }
    }
}
