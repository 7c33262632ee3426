// Stand-in for the AppSync client runtime's subscription call (no registry here serves the
// runtime). It holds its state; cancelling marks it CANCELED. The stand-in client opens no
// subscriptions, so nothing else happens.
package subscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;

import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionCall<T> implements AppSyncSubscriptionCall<T> {
    public final AtomicReference<SubscriptionState> state = new AtomicReference<>(SubscriptionState.ACTIVE);

    @Override
    public void cancel() {
        state.set(SubscriptionState.CANCELED);
    }
}
