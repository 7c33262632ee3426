/*
 * Reacts to start-up events on the main activity by switching on the event's mapper. It shows the
 * offline or update dialogs, or routes the user once start-up is done. Update events carry a
 * KeyedValue: its key is the message text, and its value is the consumer told whether to update.
 */
package app.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.appcompat.widget.z3_2;

import com.belnovo.hiradohu.R;

import app.graphql.FieldHolder;
import app.graphql.KeyedValue;
import app.main.MainActivityBase;
import app.navigation.NavigationPage;
import app.util3.ItemConsumer;

import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * Start-up events of the main activity (kind 2), handed over by AppInitializer: the offline
 * notice, the optional and the mandatory update dialog (their buttons answer the version check),
 * and, once initialized, the launch intent or else the home page (the push opt-in page while the
 * push question was never answered).
 */
public final class StartupCallback implements ItemConsumer {
    public final int kind;
    public final MainActivityBase activity;
    public final Intent intent;

    public StartupCallback(int kind, MainActivityBase activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void accept(Object value) {
        FieldHolder event = (FieldHolder) value;
        // Upcast so the dialog builders receive a plain Activity context.
        Activity activity = this.activity;
        switch (event.mapper) {
            case NO_NETWORK:
                // The OK button has no listener; AlertDialog dismisses itself on any button press,
                // so nothing else follows.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.start_offline_title)
                        .setMessage(R.string.start_offline_message)
                        .setPositiveButton(R.string.start_ok, null)
                        .show();
                return;
            case UPDATE_OPTIONAL: {
                // Each dialog gives exactly one answer. A button press dismisses without firing
                // the cancel listener, while back or an outside tap fires only the cancel
                // listener.
                final KeyedValue update = (KeyedValue) event.value;
                // "Update" answers true (the store opens); "Later" or cancelling answers false
                // (start-up goes on).
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.start_update_title)
                        .setMessage(update.key)
                        .setOnCancelListener(dialog -> update.value.accept(Boolean.FALSE))
                        .setPositiveButton(R.string.start_update, (dialog, which) -> update.value.accept(Boolean.TRUE))
                        .setNegativeButton(R.string.start_later, (dialog, which) -> update.value.accept(Boolean.FALSE))
                        .show();
                return;
            }
            case UPDATE_MANDATORY: {
                // Non-cancelable with a single positive button, so back and outside taps do
                // nothing and the consumer only ever receives TRUE.
                final KeyedValue update = (KeyedValue) event.value;
                // The only way on is the update.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.start_update_title)
                        .setMessage(update.key)
                        .setCancelable(false)
                        .setPositiveButton(R.string.start_update, (dialog, which) -> update.value.accept(Boolean.TRUE))
                        .show();
                return;
            }
            case INITIALIZED:
            case ALREADY_INITIALIZED:
                // A launch intent that handleIntent accepts is replayed through handleNewIntent,
                // with true as the second argument.
                if (this.intent != null && this.activity.handleIntent(this.intent)) {
                    this.activity.handleNewIntent(this.intent, true);
                } else if (this.activity.viewModel.backStack.isEmpty()) {
                    // Navigation happens only on an empty back stack, so an already-initialized
                    // activity keeps its pages. The pushEnabled flag from the chained lookup
                    // chooses the home page over the push opt-in page.
                    AppCommands.navigate(new NavigationPage(z3_2.c(activity).g().pushEnabled ? NavigationPage.PAGE_HOME : NavigationPage.PAGE_INIT_PUSH), 0);
                }
                return;
            default:
                // Any other event kind is ignored.
                return;
        }
    }
}
