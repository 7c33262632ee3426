/*
 * Static helpers for functional control flow: a callback-driven loop built on RecursiveCheck, a
 * chain that tries each action in turn, and a get-or-insert for maps.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionalUtils
{
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Loops without blocking. While condition holds, operation receives the current value and a
     * continuation, and calling that continuation with a new value tests again. Example: condition
     * x < 3 and operation (x, next) -> next(x + 1), started from 0, ends with callBack(3). An
     * operation that calls the continuation synchronously deepens the stack on each pass.
     */
    public static final void whileConditionThen(
        Object arg,
        Function1 condition,
        Function2 operation,
        Function1 callBack
    )
    {
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(callBack, "callback");

        if (!(Boolean) condition.invoke(arg)) {
            callBack.invoke(arg);
            return;
        }

        operation.invoke(
            arg,
			new RecursiveCheck(
				condition,
				operation,
				callBack
			)
        );
    }

    /**
     * Returns the first result, starting at index, whose action does not throw an Exception, or
     * defaultVal once the list runs out. For [throwing, returning A] from index 0 the result is A.
     * Throwables that are not Exceptions propagate.
     */
    public static final Object invokeFirstSuccessful(LocalDateTime defaultVal, List actions, int index)
    {
        try
        {
            return (index < actions.size()) ?
                ((Function0) actions.get(index)).invoke() :
                defaultVal;
		}
        catch (Exception e)
        {
            return invokeFirstSuccessful(defaultVal, actions, index + 1);
		}
		
	}

    public static final Object getOrPut(HashMap hashMap, Object key, Function1 defaultValue)
    {
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        Object orPut;
        if (hashMap.containsKey(key)) {
            orPut = hashMap.get(key);
            // A key that is present with a null value throws here instead of being recomputed.
            Intrinsics.checkNotNull(orPut);
        } else {
            orPut = defaultValue.invoke(key);
            hashMap.put(key, orPut);
        }
        return orPut;
	}
	
}
