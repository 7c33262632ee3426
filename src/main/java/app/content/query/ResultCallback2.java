/*
 * Receives a parsed query result from ResultDispatcher.
 */
package app.content.query;

public interface ResultCallback2 {

    void onResult(Object result);
}
