/*
 * Observer that passes each delivered value unchanged to the wrapped Kotlin function, whatever the
 * kind.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * The app's Observer adapter: hands each value that the observed LiveData delivers to a function.
 * The kind only tells the merged call sites apart; every kind does the same.
 */
public final class y0_2 implements Observer {
    public final Function1 function;
    public final int kind;

    public y0_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The function's return value is discarded.
        this.function.invoke(value);
    }
}
