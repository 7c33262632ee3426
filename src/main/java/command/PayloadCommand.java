/*
 * Runs a one-string action when its result arrives. Kind 13 opens search results for the payload
 * over a date range; every other kind sends the payload as plain text through the system share
 * chooser. The object passed in is used only on the share path, where it must be a Navigator.
 */
package command;

import android.content.Intent;

import org.threeten.bp.LocalDate;

import app.cache.key.DateRangeCacheKey;
import app.main.Navigator;
import app.search.listeners.SearchResultsDestination;
import app.util3.ResultListener;

import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * A header command carrying one string, posted through AppCommands to the main activity's
 * navigator: kind 13 searches for the text (the last 60 days), kind 11 shares the content id.
 */
public final class PayloadCommand implements ResultListener {
    public final String payload;
    public final int kind;

    public PayloadCommand(String payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onResult2(Object navigator) {
        switch (this.kind) {
            case 13:
                // The range ends today and starts 60 days earlier. LocalDate.now() is read twice,
                // so a call that crosses midnight can end the range a day after the start's base
                // date.
                AppCommands.navigate(new SearchResultsDestination(new DateRangeCacheKey(this.payload, LocalDate.now().minusDays(60), LocalDate.now(), false), false, this.payload), 0);
                return;
            default:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, this.payload);
                ((Navigator) navigator).activity.startActivity(Intent.createChooser(send, null));
                return;
        }
    }
}
