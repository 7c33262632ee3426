/*
 * Predicate over untyped values. filterInPlace keeps the elements for which test returns true.
 */
package app.util3;

public interface ItemFilter {
    boolean test(Object value);
}
