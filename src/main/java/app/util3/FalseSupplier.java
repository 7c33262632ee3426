package app.util3;

import app.listeners.ValueProvider;
import reflect.BaseLambda;

/**
 * Stateless provider that always returns Boolean.FALSE. INSTANCE, with arity 0, can be shared.
 */
public final class FalseSupplier extends BaseLambda implements ValueProvider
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
