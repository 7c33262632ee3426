/*
 * Runs a timeout callback either at once or once the rest of a timeout has passed, measured from
 * startTime. Each decision is made under lock. Delayed runs are posted to a Handler on the main
 * looper, and the pending flag stops a second delayed run from being posted while it is set.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import app.channels.LoaderTask;

public final class TimeoutRunner {
   public final Runnable action;
   public final Handler handler;
   public final Object lock;
   public final androidx.lifecycle.s0_2 onTimeout;
   public boolean pending;
   public LocalDateTime startTime;
   public final long timeoutMillis;

   public TimeoutRunner(LoaderTask action, long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
      this.action = action;
      this.lock = new Object();
      // Posted runs execute on the main thread, whatever thread called runIfExpired.
      this.handler = new Handler(Looper.getMainLooper());
      this.onTimeout = new androidx.lifecycle.s0_2(this, 1);
   }

   // Runs at once without a start time or once the timeout has passed since it; otherwise posts a single run for the remaining time
   public final void runIfExpired() {
      synchronized (this.lock) {
         LocalDateTime start = this.startTime;
         if (start != null) {
            ChronoUnit unit = ChronoUnit.MILLIS;
            // With a 5000 ms timeout, 1200 ms elapsed posts a run about 3800 ms later, and 5001 ms
            // elapsed runs the callback now.
            long elapsed = start.until(LocalDateTime.now(), unit);
            long timeout = this.timeoutMillis;
            if (elapsed <= timeout) {
               if (!this.pending) {
                  this.pending = true;
                  // The remaining time is measured again from a fresh now(), so the delay is a few
                  // milliseconds shorter than timeout minus elapsed.
                  this.handler.postDelayed(new InvokeRunnable(this.onTimeout, 2), timeout - this.startTime.until(LocalDateTime.now(), unit));
               }
            } else {
               // This runs synchronously on the calling thread while the lock is still held.
               this.onTimeout.invoke();
            }
         } else {
            this.onTimeout.invoke();
         }
      }
   }

   // Drops any posted run and runs at once
   public final void cancel() {
      synchronized (this.lock) {
         this.pending = false;
         // A null token removes every callback and message on this Handler, which this object
         // created itself, so only its own posted run is dropped.
         this.handler.removeCallbacksAndMessages(null);
         this.onTimeout.invoke();
      }
   }
}
