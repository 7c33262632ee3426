/*
 * Merges concurrent calls to execute into one AppSync query and hands its single outcome to every
 * caller. pendingRequests is the shared state and also serves as the lock. The first caller sends
 * buildQuery's query with this object as the callback, and later callers only wait. onResponse
 * resumes every waiter with parseData's result or a QueryError, and onFailure resumes them with an
 * SDK error. Both then clear the list, so the next execute sends a fresh query.
 */
package app.graphql.query;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.Iterator;

import app.playback.StringUtils2;

import app.network.AppSyncClientHolder;

import app.state.CoroutineState;

import me.belnovo.mtva_common.graphql_23.framework.QueryError;

import com.apollographql.apollo.GraphQLCall;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public abstract class GraphQlQueryCallback extends GraphQLCall.Callback {
    /**
     * Each entry is a continuation waiting on the query in flight. Right after an add, a size of 1
     * means no query was in flight.
     */
    public final ArrayList pendingRequests = new ArrayList();

    /**
     * Produces the value every waiter resumes with. Any exception it throws turns into a PARSE or
     * API error.
     */
    public abstract Object parseData(Operation.Data data);

    /**
     * Resumes each waiter with StringUtils2.createFailure(error). It does not empty the list, so
     * callers clear it, and they already hold the lock.
     */
    public final void dispatchError(QueryError error) {
        Iterator it = this.pendingRequests.iterator();
        while (it.hasNext()) {
            ((Continuation) it.next()).resumeWith(StringUtils2.createFailure(error));
        }
    }

    public abstract Query buildQuery();

    // Only the first pending request starts the query; later ones share its result.
    public final Object execute(Continuation callback) {
        // SafeContinuation lets a resume that lands before getOrThrow hand back its value directly
        // instead of suspending.
        SafeContinuation callbackHolder = new SafeContinuation(StringUtils2.intercepted(callback));

        synchronized (this.pendingRequests) {
            this.pendingRequests.add(callbackHolder);
            // Example: the first caller adds and sees size 1, so it enqueues; a second caller
            // arriving mid-flight sees size 2 and only waits.
            if (this.pendingRequests.size() == 1) {
                try {
                    AWSAppSyncClient client = AppSyncClientHolder.getClient();
                    Query query = buildQuery();
                    client.query(query).enqueue(this);
                } catch (RuntimeException e) {
                    // Dropping the holder before rethrowing keeps an empty list, so the next
                    // caller sends the query again rather than waiting on one that was never sent.
                    this.pendingRequests.remove(callbackHolder);
                    throw e;
                }
            }
        }

        // If a resume already landed, this is the value; otherwise it is the suspension marker the
        // caller needs in order to suspend.
        Object ret = callbackHolder.getOrThrow();
        if (ret == CoroutineState.COROUTINE_SUSPENDED) return ret;
        return ret;
    }

    @Override
    public final void onFailure(ApolloException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        synchronized (this.pendingRequests) {
            String msg = ex.getMessage();
            // A null message becomes an empty string, and the exception is kept as the cause.
            dispatchError(new QueryError(ErrorType.SDK, msg != null ? msg : "", ex));
            this.pendingRequests.clear();
        }
    }

    @Override
    public final void onResponse(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        synchronized (this.pendingRequests) {
            // On an error-free response, a null data or a parse exception becomes a PARSE error.
            if (!response.hasErrors()) {
                try {
                    Operation.Data data = (Operation.Data) response.data();
                    Intrinsics.checkNotNull(data);

                    Object result = parseData(data);
                    Iterator it = this.pendingRequests.iterator();
                    while (it.hasNext()) {
                        ((Continuation) it.next()).resumeWith(result);
                    }
                } catch (Exception ex) {
                    String msg = ex.getMessage();
                    QueryError error = new QueryError(ErrorType.PARSE,
                            msg != null ? msg : "", ex);
                    dispatchError(error);
                }
            } else {
                // Data is still parsed when errors exist, so parsable partial data reaches the
                // waiters as a success. Null data makes checkNotNull throw and leads to the catch.
                try {
                    Operation.Data data = (Operation.Data) response.data();
                    Intrinsics.checkNotNull(data);

                    Object result = parseData(data);
                    Iterator iterator = this.pendingRequests.iterator();
                    while (iterator.hasNext()) {
                        ((Continuation) iterator.next()).resumeWith(result);
                    }
                } catch (Exception e) {
                    // Only the first error's message is reported, with no cause attached.
                    String message = ((com.apollographql.apollo.api.Error)response.errors().get(0)).message();

                    QueryError error = new QueryError(ErrorType.API,
                            message != null ? message : "", null);
                    dispatchError(error);
                }
            }
            // Clearing after either branch ends this round; the next execute sees an empty list
            // and sends a new query.
            pendingRequests.clear();
        }
    }
}
