/*
 * Untyped single-method mapping, separate from Mapper though it has the same shape.
 */
package functions;

/**
 * Maps a value to another (applyValue).
 */
public interface ValueMapper {
    Object applyValue(Object value);
}
