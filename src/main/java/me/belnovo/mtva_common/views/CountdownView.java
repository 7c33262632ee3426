/*
 * Countdown panel that inflates its segment layout and, once given a target time, gives each of
 * its optional text fields an updater. Each SchedulerTextView runs its updater on attach and then
 * every second. A null target hides the whole view.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;

import app.widgets.CountdownUpdater;
import app.widgets.MinuteCountdownUpdater;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class CountdownView extends ConstraintLayout {

    public LocalDateTime countdown;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, LayoutIds.segment_countdown, this);
    }

    /**
     * Gives whole units from now to countdown, truncated and clamped at zero. With now at
     * 10:00:30, a target of 10:05:00 in MINUTES gives 4, and any past target gives 0.
     */
    public static long remainingUnits(CountdownView cv, ChronoUnit units, LocalDateTime countdown) {
        return Math.max(0, LocalDateTime.now().until(countdown, units));
    }

    public final LocalDateTime getCountdown() {
    return countdown;
    }

    public final void setCountdown(final LocalDateTime c) {
        countdown = c;

        if (c == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        // The updaters receive the target plus one minute; only the minutes updater also receives
        // the original time and the root layout.
        final LocalDateTime _countdown = c.plusMinutes(1);

        // The inflated layout must contain root_layout, which is made visible as well.
        final View rootLayout = findViewById(R.id.root_layout);
        rootLayout.setVisibility(View.VISIBLE);

        // Each field is optional and is skipped when missing; the last argument tells the updaters
        // apart.
        SchedulerTextView tv = findViewById(R.id.tv_hours);
        if (tv != null) tv.scheduleUpdate(new CountdownUpdater(this, _countdown, 0));

        tv = findViewById(R.id.tv_minutes);
        if (tv != null) tv.scheduleUpdate(new MinuteCountdownUpdater(this, _countdown, c, rootLayout));

        tv = findViewById(R.id.tv_days);
        if (tv != null) {
            tv.scheduleUpdate(new CountdownUpdater(this, _countdown, 1));
        }

        tv = findViewById(R.id.tv_days_label);
        if (tv != null) {
            tv.scheduleUpdate(new CountdownUpdater(this, _countdown, 2));
        }

        tv = findViewById(R.id.tv_colon1);
        if (tv != null) {
            tv.scheduleUpdate(new CountdownUpdater(this, _countdown, 3));
        }
    }
}
