/*
 * Receives the IOException that ended a call, through its single fail method.
 */
package app.logging;

import java.io.IOException;

/**
 * The app-side callback of a GraphQL call's transport failures.
 */
public interface CallbackSink {
    void fail(IOException exception);
}
