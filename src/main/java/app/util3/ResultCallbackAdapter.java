/*
 * BiConsumer that takes a (value, error) pair and moves the outcome to the main thread. With no
 * error and a non-null value it posts a TaskRunnable carrying the success handler and the value.
 * With an error it posts a task built from the error supplier, the throwable and the success
 * handler.
 */
package app.util3;

import java.util.function.BiConsumer;

import app.content.TaskRunnable;

public final class ResultCallbackAdapter implements BiConsumer
{
    public final ValueCallback2 successCallback;
    public final Supplier2 errorCallback;
    public final boolean notifyOnNull;

    public ResultCallbackAdapter
    (
        ValueCallback2 successHandler,
        Supplier2 errorHandler
    )
    {
        this.successCallback = successHandler;
        this.errorCallback = errorHandler;
        // This is always false here, so a null value with no error posts nothing.
        this.notifyOnNull = false;
	}

    @Override
    public final void accept(Object value, Object error)
    {
        // The error must be a Throwable or null, and anything else fails the cast.
        Throwable throwable = (Throwable) error;
        ValueCallback2 successHandler = successCallback;

        if (throwable == null)
        {
            if (value != null || notifyOnNull)
            {
                Utils2.postMain
				(
					new TaskRunnable(18, successHandler, value)
				);
            }
        }
        else
        {
            Utils2.postMain
            (
                new androidx.emoji2.text.k_2
                (
                    errorCallback,
                    16,
                    throwable,
                    successHandler
                )
            );
		}
       
    }
    
}
