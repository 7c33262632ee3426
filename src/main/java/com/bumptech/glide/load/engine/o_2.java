/*
 * An immutable pair of a fetcher and its source key, both fixed at construction and exposed as
 * public final fields.
 */
package com.bumptech.glide.load.engine;

import app.cache.Fetcher;
import app.util.Key;

/**
 * The app's shrunk copy of a Glide engine class under this name (Glide keeps it package-private):
 * a data-cache key over a fetcher and its source key.
 */
public final class o_2 {
    public final Fetcher fetcher;
    public final Key key;

    public o_2(Fetcher fetcher, Key key) {
        this.fetcher = fetcher;
        this.key = key;
    }
}
