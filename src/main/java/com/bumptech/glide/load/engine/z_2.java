package com.bumptech.glide.load.engine;

/**
 * The app's shrunk copy of a Glide engine part under this name (only carried).
 */
public final class z_2 {
}
