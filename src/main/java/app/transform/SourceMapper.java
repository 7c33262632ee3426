/*
 * Computes a derived value on demand by reading the source LiveData's current value and passing it
 * to the mapper. Nothing is cached, so each invoke reflects the latest value.
 */
package app.transform;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The value of a DerivedLiveData over one source (kind 1): the mapper applied to the source's
 * current value.
 */
public final class SourceMapper implements Function0 {
    public final int kind;
    public final Function1 mapper;
    public final LiveData source;

    public SourceMapper(int kind, Function1 mapper, LiveData source) {
        this.kind = kind;
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // getValue may return null before the source is first set, so the mapper must accept null.
        return mapper.invoke(source.getValue());
    }
}
