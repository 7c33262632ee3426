/*
 * Returns the exception inside a Failure result, and null for any other object, including null
 * itself.
 */
package app.core;

import java.io.Serializable;

public abstract class ResultExceptions implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
