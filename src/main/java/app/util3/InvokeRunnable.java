/*
 * Runnable adapter that checks a Kotlin zero-argument function is not null and then calls it. mode
 * is stored, but every branch does the same thing, so each mode runs the action once and discards
 * its result.
 */
package app.util3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable
{
	public final int mode;
	public final Function0 action;

	public InvokeRunnable(Function0 action, int mode) {
		this.mode = mode;
		this.action = action;
	}

    @Override
    public final void run()
    {
        int i = mode;
        Function0 tmp0 = action;
        switch (i)
        {
            case 0:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke();
                break;
        }
	}
	
}
