/*
 * A clickable text span that opens the system's notification settings screen for the package of
 * the clicked view's context.
 */
package settings;

import android.content.Intent;
import android.provider.Settings;
import android.text.style.ClickableSpan;
import android.view.View;

import me.belnovo.hiradohu.page_settings.SettingsPageFragment;

/**
 * The link in the settings page's "notifications blocked" warning: opens the system's
 * notification settings of this app, where the permission can be given.
 */
public final class SignInClickableSpan extends ClickableSpan {
    public final SettingsPageFragment fragment;

    public SignInClickableSpan(SettingsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE picks which app's settings page opens, and it is taken from the
        // widget's own context.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, widget.getContext().getPackageName());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, and the widget's context is not guaranteed to be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        widget.getContext().startActivity(intent);
    }
}
