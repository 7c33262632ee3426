/*
 * Base Apollo callback: subclasses parse response data, and this class moves results and errors
 * onto the main thread. Parsed results are posted through ResultDispatcher to resultCallback.
 * Failures are wrapped in ErrorInfo with an SDK, API or PARSE type and posted in a TaskRunnable.
 */
package app.content.query;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.analytics.ErrorHandler;
import app.analytics.ErrorLogger;
import app.graphql.query.ErrorType;
import app.content.NoOpListener;
import app.content.TaskRunnable;
import app.predicate.SwitchFunction;
import app.push.token.ErrorInfo;
import app.util3.Utils2;

public abstract class QueryCallback extends GraphQLCall.Callback {

    public final ErrorLogger logger = new ErrorLogger(getClass().getSimpleName());
    /**
     * These defaults remain in place until a presenter such as PagedListPresenter replaces them.
     */
    public ResultCallback2 resultCallback = new SwitchFunction(23);
    public ErrorHandler errorHandler = new NoOpListener(3);

    public abstract void requestNextPage();

    @Override
    public final void onFailure(ApolloException e) {
        // Transport and SDK failures are reported as SDK errors that carry the exception.
        final ErrorInfo info = new ErrorInfo(ErrorType.SDK, 19, e.getMessage(), e);
        Utils2.postMain((new TaskRunnable(9, this, info)));
    }

    @Override
    public final void onResponse(Response response) {
        // A response with errors is still parsed. Only when parsing throws is the first GraphQL
        // error message reported.
        if (response.hasErrors()) {

            try {
                final Object result = parseData((Operation.Data) response.data());

                // Kind 1 marks a result that came from a response which also carried errors.
                Utils2.postMain(new ResultDispatcher(this, result, 1));

            } catch (Exception e) {
                final ErrorInfo info = new ErrorInfo(
                        ErrorType.API,
                        19,
                        ((com.apollographql.apollo.api.Error) response.errors().get(0)).message(),
                        null);
                Utils2.postMain((new TaskRunnable(9, this, info)));
            }


        } else {
            try {
                final Object result = parseData((Operation.Data) response.data());
                Utils2.postMain(new ResultDispatcher(this, result, 0));
            } catch (Exception e) {
                // A parse failure with no GraphQL errors is reported as a PARSE error carrying the
                // exception.
                final ErrorInfo errorInfo = new ErrorInfo(ErrorType.PARSE, 19, e.getMessage(), e);
                Utils2.postMain((new TaskRunnable(9, this, errorInfo)));
            }
        }
    }

    public abstract Object parseData(Operation.Data data);

}
