/*
 * Turns the result of an Apollo GraphQL call into a ResultData and passes it to an ItemConsumer.
 * The mode fixed at construction decides how a successful response is read: 0 reads SubscribeData,
 * and any other value reads UnsubscribeData. Failures and GraphQL errors give an unsuccessful
 * ResultData in either mode.
 */
package app.di;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.SubscribeData;
import app.graphql.UnsubscribeData;

import com.apollographql.apollo.GraphQLCall;

import app.util3.ItemConsumer;

public final class ResponseCallback extends GraphQLCall.Callback {
    public final ItemConsumer callback;
    /**
     * 0 selects subscribe handling, and every other value selects unsubscribe handling in both
     * callbacks.
     */
    public final int mode;

    public ResponseCallback(ItemConsumer callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onFailure(ApolloException e) {
        final int mode = this.mode;
        final ItemConsumer callback = this.callback;
        // Both branches build the same result, so mode does not change how failures are handled.
        switch (mode) {
            case 0: {
                String msg = null;
                try {
                    // If the exception has no cause, getCause returns null and the resulting
                    // NullPointerException is caught, which leaves msg null.
                    msg = e.getCause().toString();
                } catch (final Exception ignored) {
                    // the cause may be missing
                }
                callback.accept(new ResultData(msg, null, false));
                return;
            }
            default: {
                String msg = null;
                try {
                    msg = e.getCause().toString();
                } catch (final Exception ignored) {
                    // the cause may be missing
                }
                callback.accept(new ResultData(msg, null, false));
                return;
            }
        }
    }

    @Override
    public final void onResponse(Response response) {
        final int mode = this.mode;
        final ItemConsumer callback = this.callback;
        switch (mode) {
            case 0: {
                if (!response.hasErrors()) {
                    // ResultData keeps only its second and third arguments, so the consumer
                    // receives the subscription identifier as message and the server's message
                    // text is not kept.
                    callback.accept(new ResultData(((SubscribeData) response.data()).subscribe.message, ((SubscribeData) response.data()).subscribe.subscriptionIdentifier, true));
                } else {
                    // Only the first GraphQL error is reported; any further errors in the list are
                    // not passed on.
                    callback.accept(new ResultData(((com.apollographql.apollo.api.Error) response.errors().get(0)).message(), null, false));
                }
                return;
            }
            default: {
                if (!response.hasErrors()) {
                    callback.accept(new ResultData(((UnsubscribeData) response.data()).unsubscribe.message, null, true));
                } else {
                    callback.accept(new ResultData(((com.apollographql.apollo.api.Error) response.errors().get(0)).message(), null, false));
                }
                return;
            }
        }
    }
}
