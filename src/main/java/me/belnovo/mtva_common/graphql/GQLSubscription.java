package me.belnovo.mtva_common.graphql;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Operation;

import config.AppConfig;

import subscription.CancelTask;
import subscription.SubscriptionCall;
import subscription.SubscriptionState;

/**
 * GraphQL Subscription contract.
 * The type parameters are:
 * - T_GQLSubscriptionData - the GraphQL subscription data type.
 */
public abstract class GQLSubscription<T_GQLSubscriptionData extends Operation.Data, T_Model, I_Observer>
        implements AppSyncSubscriptionCall.Callback<T_GQLSubscriptionData>, LifecycleEventObserver {
    // ------------------------Abstract functions----------------------------
    public abstract AppSyncSubscriptionCall getSubscriptionCall();
    // --------------------------Members----------------------------------
    public AppSyncSubscriptionCall subscriptionCall;
    public Long lastId;
    /**
     * Set once a stop has started cancelling the call; any later ON_START then throws.
     */
    public boolean subscribed;
    
    // --------------------------Logic----------------------------------------
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The throw null here raises a NullPointerException, so a stopped instance cannot be
        // started again and a new one is needed.
        if(event == Lifecycle.Event.ON_START) {
            // restarting after a stop is unsupported
            if(subscribed) throw null;
        } else if(event == Lifecycle.Event.ON_STOP
                && ((SubscriptionCall) subscriptionCall).state.get() != SubscriptionState.CANCELED) {
            // subscriptionCall must be a SubscriptionCall, or the casts throw ClassCastException;
            // a call already CANCELED is not cancelled a second time.
            SubscriptionCall call = (SubscriptionCall) subscriptionCall;
            // cancels the call off the calling thread
            new Thread(new CancelTask(call)).start();
            subscribed = true;
        }
    }
    
    /**
     * Throws NullPointerException when AppConfig.instance is null.
     */
    public final void checkConfig() {
        // only checks that the configuration is set
        AppConfig.instance.getClass();
    }
}
