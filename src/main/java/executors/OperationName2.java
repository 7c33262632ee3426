/*
 * Executor that posts each command to a Handler on the main looper, so commands run later on the
 * UI thread and never inline on the caller's thread.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that runs task listeners on the main (UI) thread.
 */
public final class OperationName2 implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
