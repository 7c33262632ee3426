package com.google.gson.internal;

/**
 * Stand-in for Gson's last-resort allocator (an anonymous class in Gson): it cannot create
 * anything and says so.
 */
public final class o_2 extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
