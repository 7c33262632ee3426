/*
 * Static helpers that other code calls to inflate layouts, build strings from pieces, read a list
 * by distance from its end and fill small maps. None of them keeps state. u can start a
 * StringBuilder that q or r later finishes. c looks for a LayoutInflater first through the parent,
 * then through the owner, and last through AppConfig.application.
 */
package com.google.android.gms.internal.pal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AppConfig;

/**
 * The app's small shared helpers for building strings and maps and for inflating layouts, merged
 * into one class.
 */
public final class h0_2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private h0_2() {
    }

    /**
     * Inflates layout `id` into `root` (attached when `attach`) with an inflater for the context
     * of `parent`. `owner` is the caller's holder; when there is no parent (a dialog fragment gets
     * no container) its context is used, or else the application's.
     */
    public static View c(ViewGroup parent, Object owner, int id, ViewGroup root, boolean attach) {
        LayoutInflater inflater;
        // A non-null parent wins even when owner is itself an inflater, so the inflated views get
        // the parent's themed context.
        if (parent != null) {
            inflater = LayoutInflater.from(parent.getContext());
        } else if (owner instanceof LayoutInflater) {
            inflater = (LayoutInflater) owner;
        } else if (owner instanceof Context) {
            inflater = LayoutInflater.from((Context) owner);
        } else {
            // Reached when there is no parent and the owner is neither an inflater nor a Context;
            // it relies on AppConfig.application already being set.
            inflater = LayoutInflater.from(AppConfig.application);
        }
        return inflater.inflate(id, root, attach);
    }

    /** The last element of `list` (`fromEnd` counts from the end, 1 being the last). */
    public static Object f(List list, int fromEnd) {
        // A fromEnd of 1 reads index size-1. A fromEnd of 0, or one larger than the list size,
        // gives an index outside the list, which List.get rejects with IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static String m(String prefix, Object value) {
        // String concatenation writes a null value as "null".
        return prefix + value;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString: appends `value` and `suffix` to `sb` and returns the text. */
    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Same as q. */
    public static String r(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so callers can keep appending: u("Item(id=", 5, ", ")
     * followed by q(sb, name, ")") gives "Item(id=5, name)".
     */
    public static StringBuilder u(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * An unmodifiable map of `size` entries (two pairs), as the GraphQL argument maps use, e.g.
     * {kind=Variable, variableName=application}.
     */
    public static Map<String, Object> w(int size, String key1, Object value1, String key2, Object value2) {
        // size only sets the starting capacity. If key1 equals key2, the second value replaces the
        // first and the map ends up with one entry.
        HashMap<String, Object> map = new HashMap<>(size);
        map.put(key1, value1);
        map.put(key2, value2);
        // Because the map is wrapped, any later put by a caller throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    /** Puts two icon ids into `icons` under their keys. */
    public static void x(int icon1, Map<String, Integer> icons, String key1, int icon2, String key2) {
        // If key1 and key2 are equal, only icon2 remains under that key.
        icons.put(key1, icon1);
        icons.put(key2, icon2);
    }
}
