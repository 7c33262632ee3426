/*
 * Bridges a Kotlin callback or an ItemConsumer to the Function1 and Function2 call shapes. The
 * one-argument invoke forwards to target as a Function1, and the two-argument invoke hands target
 * a Runnable that continues the loop.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.ItemConsumer;

/**
 * Adapts a callback to a step of a task (one class, a role by kind). Kind 0 (Function1): the
 * result is handed to the Kotlin callback in target. Kind 2 (Function2, the step of
 * FunctionalUtils.whileConditionThen): target (an ItemConsumer) gets a Runnable that, once the
 * step's work is done, hands the argument on to next (the recursive check).
 */
public final class CallbackAdapter implements Function1, Function2 {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // kind is not checked, so target must be a Function1; the callback's return value is
        // passed back.
        return ((Function1) target).invoke(result);
    }

    @Override
    public Object invoke(final Object argument, final Object next) {
        ((ItemConsumer) target).accept((Runnable) () -> ((Function1) next).invoke(argument));
        // Returns Unit at once, before next has run.
        return Unit.INSTANCE;
    }
}
