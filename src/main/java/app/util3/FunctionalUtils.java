package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import app.listeners.ValueCombiner;
import app.listeners.ValueProvider;
import app.listeners.ValueTransformer;
import t6.e_2;

public abstract class FunctionalUtils
{
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Asynchronous loop: while condition holds, operation gets arg plus a RecursiveCheck to call
     * next; once false, callBack runs. Each step nests a call, so a synchronous operation deepens
     * the stack.
     */
    public static final void whileConditionThen(
        Object arg,
        ValueTransformer condition,
        ValueCombiner operation,
        ValueTransformer callBack
    )
    {
        e_2.q(condition, "condition");
        e_2.q(operation, "operation");
        e_2.q(callBack, "callback");

        if (!(Boolean) condition.transform(arg)) {
            callBack.transform(arg);
            return;
        }

        operation.combine(
            arg,
			new RecursiveCheck(
				condition,
				operation,
				callBack
			)
        );
    }

    /**
     * Returns the first result from index onward that does not throw, or defaultVal past the end;
     * two failing actions give defaultVal. Recursion depth grows with each failure.
     */
    public static final Object invokeFirstSuccessful(LocalDateTime defaultVal, List actions, int index)
    {
        try
        {
            return (index < actions.size()) ?
                ((ValueProvider) actions.get(index)).invoke() :
                defaultVal;
		}
        catch (Exception e)
        {
            return invokeFirstSuccessful(defaultVal, actions, index + 1);
		}
		
	}

    public static final Object getOrPut(HashMap hashMap, Object key, ValueTransformer defaultValue)
    {
        e_2.q(hashMap, "<this>");
        Object orPut;
        // A key mapped to null counts as present, so defaultValue is not called for it.
        if (hashMap.containsKey(key)) {
            orPut = hashMap.get(key);
            e_2.n(orPut);
        } else {
            orPut = defaultValue.transform(key);
            hashMap.put(key, orPut);
        }
        return orPut;
	}
	
}
