package app.channels;

import androidx.annotation.NonNull;

import app.core.UnitResult;
import app.listeners.ActionCallback;
import reflect.LambdaBase;

/**
 * Shared callback that does nothing. RefreshingLiveData uses it for onDiscarded when mask bit
 * 0x100 is set.
 */
public final class NoOpAction extends LambdaBase implements ActionCallback {

    public static final NoOpAction NO_OP = new NoOpAction(0);

    @NonNull
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
