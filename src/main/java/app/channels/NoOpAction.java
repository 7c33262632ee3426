/*
 * Function0 that does nothing and returns Unit. RefreshingLiveData substitutes the shared NO_OP
 * for onDiscarded when mask bit 0x100 is set.
 */
package app.channels;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction NO_OP = new NoOpAction(0);

    @NonNull
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
