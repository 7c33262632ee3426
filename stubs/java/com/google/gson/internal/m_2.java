package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Stand-in for Gson's allocator through ObjectStreamClass.newInstance (an anonymous class in
 * Gson): a the method, b the constructor id of Object.
 */
public final class m_2 extends UnsafeAllocator {
    public final Method a;
    public final int b;

    public m_2(Method a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) a.invoke(null, c, b);
    }
}
