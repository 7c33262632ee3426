/*
 * Two-argument Kotlin function shaped like a coroutine block. It ignores the CoroutineScope
 * argument, passes the Continuation to the delegate Transformer, and returns that result
 * unchanged.
 */
package app.util3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingOperation implements Function2
{
    public final Transformer delegate;

    public DelegatingOperation
    (
        Transformer delegate
    )
    {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object count, Object matcher)
    {
        CoroutineScope eventResponse = (CoroutineScope) count;
        Continuation clientData = (Continuation) matcher;
        
        return delegate.transform(clientData);
    }
}
