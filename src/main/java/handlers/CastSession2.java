/*
 * Runs a supplier on a handler's thread and blocks the caller until it returns. The posted task
 * hands the value back through a field.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import suppliers.ValueSupplier;

/**
 * A blocking call onto the handler's thread (kind 16): the JavaScript bridge of the cast player
 * asks for cast state from its own thread, and the cast SDK may only be read on the main thread.
 * await() runs the supplier there and returns its value; on the handler's thread it runs at once.
 */
public final class CastSession2 {
    public final int kind;
    public final Handler handler;
    public final ValueSupplier supplier;
    private Object result;

    public CastSession2(int kind, Handler handler, ValueSupplier supplier) {
        this.kind = kind;
        this.handler = handler;
        this.supplier = supplier;
    }

    public final Object await() {
        // On the handler's own thread, posting and waiting would deadlock, so the supplier runs
        // directly.
        if (Looper.myLooper() == handler.getLooper()) {
            return supplier.supply();
        }
        final CountDownLatch latch = new CountDownLatch(1);
        handler.post(() -> {
            try {
                result = supplier.supply();
            } finally {
                // countDown sits in finally, so a throwing supplier still releases the waiter
                // instead of leaving it waiting the full timeout.
                latch.countDown();
            }
        });
        try {
            // The wait is bounded at five seconds; on timeout or interrupt, whatever result holds
            // at that moment is returned.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so code further up the stack can still see it.
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
