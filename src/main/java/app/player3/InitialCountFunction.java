/*
 * A one-argument function that ignores its key and returns a new MutableLiveData holding 0, so
 * each key it is applied to gets its own holder starting at zero.
 */
package app.player3;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

public final class InitialCountFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final static InitialCountFunction INSTANCE = new InitialCountFunction(1);

    public InitialCountFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object key) {
        return new MutableLiveData(Integer.valueOf(0));
    }
}
