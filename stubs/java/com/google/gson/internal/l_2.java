package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Stand-in for Gson's allocator through sun.misc.Unsafe (an anonymous class in Gson, so no served
 * artifact holds it under a name): a the allocateInstance method, b the Unsafe instance.
 */
public final class l_2 extends UnsafeAllocator {
    public final Method a;
    public final Object b;

    public l_2(Method a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) a.invoke(b, c);
    }
}
