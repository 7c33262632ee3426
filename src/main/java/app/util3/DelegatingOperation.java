package app.util3;

import app.listeners.ValueCombiner;
import coroutines.Resumable;
import dispatch.TaskScope;

/**
 * Only the second argument, as a Resumable, reaches delegate. The first must still be a TaskScope,
 * or the cast throws.
 */
public final class DelegatingOperation implements ValueCombiner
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
    public final Object combine(Object count, Object matcher)
    {
        TaskScope eventResponse = (TaskScope) count;
        Resumable clientData = (Resumable) matcher;
        
        return delegate.transform(clientData);
    }
}
