package app.util3;

import app.core.VoidResult;
import app.listeners.ValueCombiner;
import app.listeners.ValueTransformer;
import reflect.BaseLambda;

/**
 * The continuation handed to operation by whileConditionThen. Each call checks condition again, so
 * operation repeats until condition is false and then callback runs.
 */
public final class RecursiveCheck extends BaseLambda implements ValueTransformer
{
    public final ValueTransformer condition;
    public final ValueCombiner operation;
    public final ValueTransformer callback;

    public RecursiveCheck(ValueTransformer condition, ValueCombiner operation, ValueTransformer callback)
    {
        super(1);
        this.condition = condition;
        this.operation = operation;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object value)
    {
        FunctionalUtils.whileConditionThen(value, condition, operation, callback);
        return VoidResult.INSTANCE;
	}
    
}
