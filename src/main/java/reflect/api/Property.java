package reflect.api;

/**
 * A property reference (the type of delegated-property tables). Declares no members of its own.
 */
public interface Property extends Callable {
}
