/*
 * An immutable bundle of seven constructor arguments, four Sized values followed by three
 * collaborators, stored in order as public final fields.
 */
package com.bumptech.glide.load.engine;

import app.executor.Sized;
import app.util.Key;

/**
 * The app's shrunk copy of Glide's engine job factory under this name: four executors, the job
 * listener parts and a key.
 */
public final class w_2 {
    public final Sized a;
    public final Sized b;
    public final Sized c;
    public final Sized d;
    public final x_2 e;
    public final z_2 f;
    public final Key g;

    public w_2(Sized a, Sized b, Sized c, Sized d, x_2 e, z_2 f, Key g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
