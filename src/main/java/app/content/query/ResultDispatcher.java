/*
 * A Runnable posted to the main thread that passes a parsed result to the source's current
 * resultCallback. Both kinds make the same call; kind only records whether the response also
 * carried errors.
 */
package app.content.query;

public final class ResultDispatcher implements Runnable {

    public final int kind;
    public final QueryCallback source;
    public final Object result;

    public ResultDispatcher(final QueryCallback source, final Object result, final int n) {
        this.kind = n;
        this.source = source;
        this.result = result;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                source.resultCallback.onResult(result);
                return;
            default:
                source.resultCallback.onResult(result);
        }
    }
}
