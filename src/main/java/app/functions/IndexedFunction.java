/*
 * A Mapper whose apply ignores its input and kind and returns a new empty ArrayList on each call,
 * so callers never share one list.
 */
package app.functions;

import java.util.ArrayList;

import functions.Mapper;

/**
 * A step chosen by index (kind). Kind 21 lists the transport contexts that have pending events;
 * this app keeps no transport contexts, so the list is empty.
 */
public final class IndexedFunction implements Mapper {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return new ArrayList();
    }
}
