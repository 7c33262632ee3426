/*
 * Text view that runs an update task on itself when attached, then repeats it through a Scheduler
 * and cancels on detach. The task defaults to a no-op and the interval to 1000.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

import app.util3.DeferredAction;

import app.widgets.NoOpTextConsumer;

import me.belnovo.mtva_common.utils.Scheduler;

public final class SchedulerTextView extends AppCompatTextView {

    public static final int DEFAULT_VALUE = 0;
    public final Scheduler scheduler = new Scheduler(new DeferredAction(this, 2));

    public long interval;

    public Function1 updateTask;
    public SchedulerTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        interval = 1000L;
        updateTask = NoOpTextConsumer.NO_OP;
    }

    public final long getInterval() {
        return interval;
    }

    public final Function1 getUpdateTask() {
        return updateTask;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        updateTask.invoke(this);
        // The interval is both the first delay and the repeat period; a value set through
        // setInterval only takes effect on the next attach.
        scheduler.scheduleAfter(interval, interval);
    }

    @Override
    public final void onDetachedFromWindow() {
        scheduler.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the task and resets the interval to 1000, discarding any setInterval value. If the
     * view is detached, the task starts on the next attach instead.
     */
    public final void scheduleUpdate(final Function1 task) {
        updateTask = task;
        interval = 1000L;

        scheduler.cancel();
        if (isAttachedToWindow()) {
            task.invoke(this);
            scheduler.scheduleAfter(1000L, 1000L);
        }
    }

    public final void setInterval(final long value) {
        interval = value;
    }

    public final void setUpdateTask(final Function1 task) {
        updateTask = task;
    }
}
