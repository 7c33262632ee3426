package app.data.queries;

import app.di.ServiceLocator;

public final class QueryContinuation extends be.c_2 {
    public String key;
    public Object result;
    public int state;
    public final ServiceLocator locator;

    public QueryContinuation(ServiceLocator locator, zd.g_2<? super QueryContinuation> continuation) {
        super(continuation);
        this.locator = locator;
    }

    /**
     * Stores the resumed value, sets the sign bit of state (1 becomes -2147483647), then calls
     * fetch again with itself.
     */
    @Override
    public final Object i(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.locator.fetch(null, null, this);
    }
}
