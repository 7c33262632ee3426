/*
 * Pairs a bitmap with the pool it belongs to; get() returns the bitmap itself.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;

/**
 * The app's shrunk copy of Glide's BitmapResource under this name: a bitmap and the pool it goes
 * back to.
 */
public final class c_2 implements com.bumptech.glide.load.engine.f0_2 {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public c_2(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        // Returns the same bitmap instance on every call; get() never touches the pool.
        return bitmap;
    }
}
