// Stand-in for the AppSync client runtime's task that cancels a subscription call off the calling
// thread (no registry here serves the runtime).
package subscription;

public final class CancelTask implements Runnable {
    public final SubscriptionCall call;

    public CancelTask(SubscriptionCall call) {
        this.call = call;
    }

    @Override
    public void run() {
        call.cancel();
    }
}
