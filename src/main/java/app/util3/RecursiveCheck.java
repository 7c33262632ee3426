/*
 * Continuation handed to the operation in FunctionalUtils.whileConditionThen. Invoking it with a
 * new value re-enters that method with the same condition, operation and callback, which runs the
 * next step of the loop.
 */
package app.util3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecursiveCheck extends Lambda implements Function1
{
    public final Function1 condition;
    public final Function2 operation;
    public final Function1 callback;

    public RecursiveCheck(Function1 condition, Function2 operation, Function1 callback)
    {
        super(1);
        this.condition = condition;
        this.operation = operation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value)
    {
        FunctionalUtils.whileConditionThen(value, condition, operation, callback);
        return Unit.INSTANCE;
	}
    
}
