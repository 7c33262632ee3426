/*
 * Callback contract that receives the failure details of a content request.
 */
package app.analytics;

import app.push.token.ErrorInfo;

/**
 * Receives the errors of a content request.
 */
public interface ErrorHandler {
    void handle(ErrorInfo errorInfo);
}
