/*
 * A resource contract with one accessor that returns the held object.
 */
package com.bumptech.glide.load.engine;

/**
 * The app's shrunk copy of Glide's Resource under this name: get() the resource.
 */
public interface f0_2 {
    Object get();
}
