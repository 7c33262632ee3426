/*
 * The received value itself is ignored. Kind 3 pulls a fresh value from the target's supplier, and
 * any other kind calls recompute, so each source change refreshes the derived value.
 */
package app.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util3.DerivedLiveData;

/**
 * Told each new value of a source of a DerivedLiveData (through an Observer adapter). Kind 3 sets
 * the derived value from its supplier; kind 7 (the sources re-added when it becomes active)
 * recomputes it, through its derived sources where it has any.
 */
public final class LiveDataCallback implements Function1 {
    public final DerivedLiveData target;
    public final int kind;

    public LiveDataCallback(DerivedLiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            target.setValue(target.supplier.invoke());
        } else {
            target.recompute();
        }
        // Kotlin's Function1 for a Unit result must return Unit.INSTANCE, not null.
        return Unit.INSTANCE;
    }
}
