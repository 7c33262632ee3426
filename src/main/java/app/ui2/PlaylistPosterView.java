/*
 * A card whose child views are created elsewhere and assigned to the public fields. Until that
 * happens each field is null, so the setters check a field before touching it. setDuration turns
 * whole seconds into a clock string.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * A playlist card: poster, title, duration and the "just watched" label. PlaylistAdapter inflates
 * components_playlist_poster_view into it and fills the view fields.
 */
public final class PlaylistPosterView extends FrameLayout {
    public TextView titleText;
    public TextView justWatchedText;
    public ImageView posterImage;
    public TextView durationText;

    public PlaylistPosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the duration in seconds as m:ss (h:mm:ss from an hour); 0 or less hides it. */
    public void setDuration(int seconds) {
        // Calls made before the fields are assigned are ignored rather than throwing.
        if (durationText == null) {
            return;
        }
        if (seconds <= 0) {
            durationText.setVisibility(View.GONE);
            return;
        }
        // Worked example: 3725 s gives hours 1, minutes 125 / 60 = 2 and secs 5, shown as 1:02:05.
        // 75 s gives 0 hours, so the short form 1:15 is used.
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        // Locale.ROOT keeps ASCII digits whatever the device locale is.
        durationText.setText(hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs));
        // Visibility is reset because an earlier call with 0 or less may have hidden the text.
        durationText.setVisibility(View.VISIBLE);
    }

    public void setJustWatchedVisibility(boolean visible) {
        if (justWatchedText != null) {
            justWatchedText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
