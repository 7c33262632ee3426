package app.util3;

import app.listeners.ValueTransformer;
import app.push.token.ErrorInfo;
import reflect.BaseLambda;

/**
 * Ignores its input. Both branches pass the stored argument to owner.primary, which must be a
 * ValueTransformer, and return its result.
 */
public final class BoundLambda extends BaseLambda implements ValueTransformer {
    public final ErrorInfo owner;
    public final Object argument;
    public final int mode;

    public BoundLambda(ErrorInfo owner, Object argument, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object transform(Object value) {
        int i = this.mode;
        Object argument = this.argument;
        ErrorInfo owner = this.owner;
        switch (i) {
            case 0:
                return ((ValueTransformer) owner.primary).transform(argument);
            default:
                return ((ValueTransformer) owner.primary).transform(argument);
        }
    }
}
