/*
 * A coroutine context element that serves as its own key, so the instance can be looked up with
 * itself. DispatchedTask checks for it this way. plus, minusKey and get delegate to Assertions
 * helpers. fold applies the combiner exactly once, with the accumulator and this element.
 */
package dispatch;

import kotlin.jvm.functions.Function2;
import contexts.Assertions;
import kotlin.coroutines.CoroutineContext;

public final class SingletonContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final SingletonContextElement INSTANCE = new SingletonContextElement();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Assertions.plusElement(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Assertions.minusKey(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 valueCombiner) {
        return valueCombiner.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return Assertions.getElement(this, key);
    }
}
