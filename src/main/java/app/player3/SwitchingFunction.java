package app.player3;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

// Adapts a one-argument transformer to java.util.function.Function; every variant forwards the argument
public final class SwitchingFunction implements Function<Object, Object> {
    public final int variant;
    public final Function1 transformer;

    /**
     * variant is only stored, and apply reads nothing but the transformer.
     */
    public SwitchingFunction(Function1 transformer, int variant) {
        this.variant = variant;
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object key) {
        return transformer.invoke(key);
    }
}
