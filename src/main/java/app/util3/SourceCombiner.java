/*
 * Produces a combined value on demand from two LiveData sources. Each invoke reads both current
 * values afresh and caches nothing, so the result follows whichever source changed last.
 */
package app.util3;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The value of a DerivedLiveData over two sources (kind 0): the combiner applied to the current
 * values of the first and the second source.
 */
public final class SourceCombiner implements Function0 {
    public final Function2 combiner;
    public final int kind;
    public final LiveData first;
    public final LiveData second;

    public SourceCombiner(Function2 combiner, int kind, LiveData first, LiveData second) {
        this.combiner = combiner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Either value may be null before its source is first set, so the combiner must accept
        // null arguments.
        return combiner.invoke(first.getValue(), second.getValue());
    }
}
