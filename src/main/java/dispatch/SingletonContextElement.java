package dispatch;

import app.listeners.ValueCombiner;
import contexts.Assertions;
import execution.ContextElement;
import execution.ContextKey;
import execution.ExecutionContext;

/**
 * This element is its own key, so the single instance both marks a context and looks itself up.
 * run() checks for it before walking caller frames.
 */
public final class SingletonContextElement implements ContextElement, ContextKey {
    public static final SingletonContextElement INSTANCE = new SingletonContextElement();

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return Assertions.plusElement(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return Assertions.minusKey(this, key);
    }

    @Override
    public final Object fold(Object obj, ValueCombiner valueCombiner) {
        return valueCombiner.combine(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Assertions.getElement(this, key);
    }
}
