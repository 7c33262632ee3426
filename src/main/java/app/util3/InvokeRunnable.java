package app.util3;

import app.listeners.ValueProvider;

import t6.e_2;

/**
 * Calls action.invoke() and discards the result. Every mode does the same.
 */
public final class InvokeRunnable implements Runnable
{
	public final int mode;
	public final ValueProvider action;

	public InvokeRunnable(ValueProvider action, int mode) {
		this.mode = mode;
		this.action = action;
	}

    @Override
    public final void run()
    {
        int i = mode;
        ValueProvider tmp0 = action;
        switch (i)
        {
            case 0:
                e_2.q(tmp0, "$tmp0");
                tmp0.invoke();
                break;
            case 1:
                e_2.q(tmp0, "$tmp0");
                tmp0.invoke();
                break;
            default:
                e_2.q(tmp0, "$tmp0");
                tmp0.invoke();
                break;
        }
	}
	
}
