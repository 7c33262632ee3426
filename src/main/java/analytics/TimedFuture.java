/*
 * Pairs a Future with the SystemClock.elapsedRealtime reading taken at construction, a clock that
 * keeps counting through deep sleep.
 */
package analytics;

import android.os.SystemClock;

import java.util.concurrent.Future;

public final class TimedFuture {
  public final Future future;
  public final long startTime;

  public TimedFuture(Future future) {
    this.future = future;
    this.startTime = SystemClock.elapsedRealtime();
  }
}
