package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Stand-in for Gson's allocator through ObjectInputStream.newInstance (an anonymous class in
 * Gson): a the method.
 */
public final class n_2 extends UnsafeAllocator {
    public final Method a;

    public n_2(Method a) {
        this.a = a;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) a.invoke(null, c, Object.class);
    }
}
