package me.belnovo.mtva_common.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util3.FalseSupplier;
import app.util3.InvokeRunnable;
import app.util3.SchedulerTask;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a task on the main looper at a set time and cancels itself when the observed owner is
 * destroyed.
 */
public final class Scheduler implements LifecycleEventObserver {
    /**
     * Time of the scheduled task.
     * Equals to null if no task is scheduled or this scheduled task is canceled.
     */
    public LocalDateTime scheduledTime;
    /**
     * Time between the repeated task
     */
    public long interval;
    public final Handler handler;
    public final Runnable task;
    public final SchedulerTask onTick;
    public final SchedulerTask onTimeout;
    public final FalseSupplier clock;

    /**
     * @param task executed on the scheduled time
     */
    public Scheduler(Runnable task) {
        this.task = task;
        onTimeout = new SchedulerTask(this, 0);
        handler = new Handler(Looper.getMainLooper());
        clock = FalseSupplier.INSTANCE;
        onTick = new SchedulerTask(this, 1);
    }

    /**
     * Resets this scheduler
     */
    public final void cancel() {
        scheduledTime = null;
        interval = 0;
        // Drops every pending callback on this handler, including ticks already posted.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * @param delay    delay to wait for the task execution
     * @param interval time between the repeated task
     */
    public final void scheduleAfter(long delay, long interval) {
        LocalDateTime now = LocalDateTime.now();
        // For example, a delay of 1500 posts the tick 1.5 s from now.
        LocalDateTime futTime = now.plus(delay, ChronoUnit.MILLIS);
        Intrinsics.checkNotNullExpressionValue(futTime, "now().plus(delay, ChronoUnit.MILLIS)");
        schedule(futTime, interval, true);
    }

    public final void scheduleAt(LocalDateTime time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // Passes interval 0, so there is no repeat interval.
        schedule(time, 0, true);
    }

    /**
     * @param resetTask if true, calls {@link #cancel()}
     */
    public final void schedule(LocalDateTime time, long interval, boolean resetTask) {
        // With resetTask false, ticks posted earlier stay pending alongside the new one.
        if (resetTask) {
            cancel();
        }
        this.scheduledTime = time;
        this.interval = interval;

        // A time already past gives a negative gap, which is clamped to 0 so the tick is posted at
        // once.
        handler.postDelayed(new InvokeRunnable(this.onTick, 0), Math.max(0, LocalDateTime.now().until(time, ChronoUnit.MILLIS)));
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
