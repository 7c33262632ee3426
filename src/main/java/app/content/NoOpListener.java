/*
 * Error handler that discards every ErrorInfo it receives. The stored kind does not change this.
 */
package app.content;

import app.analytics.ErrorHandler;
import app.push.token.ErrorInfo;

public final class NoOpListener implements ErrorHandler
{
    public final int kind;
    
    public NoOpListener(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void handle(final ErrorInfo errorInfo) {
        // Errors are ignored for every kind.
    }
}
