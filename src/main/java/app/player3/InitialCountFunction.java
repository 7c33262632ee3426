package app.player3;

import androidx.lifecycle.MutableLiveData;

import app.listeners.ValueTransformer;

public final class InitialCountFunction extends he.j_2 implements ValueTransformer {
    public final static InitialCountFunction INSTANCE = new InitialCountFunction(1);

    public InitialCountFunction(int arity) {
        super(arity);
    }

    /**
     * Ignores the key and returns a fresh holder starting at 0, so no two keys share one.
     */
    @Override
    public final Object transform(Object key) {
        return new MutableLiveData(Integer.valueOf(0));
    }
}
