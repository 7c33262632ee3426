/*
 * Kotlin zero-argument function that always returns Boolean false. INSTANCE is a shared copy built
 * with arity 0, so callers do not need to create their own.
 */
package app.util3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0
{

    public static final FalseSupplier INSTANCE;
    static {
        INSTANCE = new FalseSupplier(0);
    }


    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke()
    {
        return Boolean.valueOf(
                false
        );
	}
	   
}
