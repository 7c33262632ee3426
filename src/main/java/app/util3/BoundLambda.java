/*
 * One-argument Kotlin function that ignores the value it is called with and instead calls
 * owner.primary, cast to Function1, with the argument captured at construction. Both switch
 * branches make the same call, so mode does not change the result.
 */
package app.util3;

import kotlin.jvm.functions.Function1;
import app.push.token.ErrorInfo;
import kotlin.jvm.internal.Lambda;

public final class BoundLambda extends Lambda implements Function1 {
    public final ErrorInfo owner;
    public final Object argument;
    public final int mode;

    public BoundLambda(ErrorInfo owner, Object argument, int mode) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        Object argument = this.argument;
        ErrorInfo owner = this.owner;
        switch (i) {
            case 0:
                return ((Function1) owner.primary).invoke(argument);
            default:
                return ((Function1) owner.primary).invoke(argument);
        }
    }
}
