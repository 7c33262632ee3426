package app.util3;

import me.belnovo.mtva_common.utils.Scheduler;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Wraps a scheduler as a no-argument function, so its task can be run once or run and repeated
 * wherever a value provider is expected.
 */
public final class SchedulerTask extends Lambda implements Function0 {
   // mode 0 runs the scheduler's task; any other mode runs the task too and, with a positive interval, schedules the next run
   public final int mode;
   public final Scheduler scheduler;

   public SchedulerTask(Scheduler scheduler, int mode) {
      super(0);
      this.mode = mode;
      this.scheduler = scheduler;
   }

   public final void execute() {
      Scheduler scheduler = this.scheduler;
      switch (this.mode) {
         case 0:
            scheduler.task.run();
            return;
         default:
            scheduler.task.run();
            if (scheduler.interval > 0L) {
               // The next run is timed from now, after the task has returned, so it drifts by
               // the task's own duration. An interval of zero or less runs the task once and
               // schedules nothing.
               LocalDateTime time = LocalDateTime.now().plus(scheduler.interval, ChronoUnit.MILLIS);
               scheduler.schedule(time, scheduler.interval, false);
            }
            return;
      }
   }

   @Override
   public Object invoke() {
      this.execute();
      return Unit.INSTANCE;
   }
}
