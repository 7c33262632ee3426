package reflect.api;

/**
 * A callable (function or property) that reflection can describe: the common type of the
 * references in package reflect. Declares no members of its own.
 */
public interface Callable {
}
