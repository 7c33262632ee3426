/*
 * Compares each input with a fixed integer and returns a boxed Boolean.
 */
package settings;

import functions.Mapper;

/**
 * A predicate as a Mapper: apply(value) is Boolean TRUE when value equals the target (kind 3: the
 * item view type a DecorRule applies to).
 */
public final class ValueMatcher implements Mapper {
    public final int target;
    public final int kind;

    public ValueMatcher(int target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // A null or non-Integer input gives FALSE, so with target 2 the result is TRUE for 2 but
        // FALSE for 2L or "2".
        return Boolean.valueOf(value instanceof Integer && ((Integer) value).intValue() == target);
    }
}
