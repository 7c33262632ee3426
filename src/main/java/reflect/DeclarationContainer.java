/*
 * Lets callers reach the Java class behind any owner implementation, such as ClassRef.
 */
package reflect;

/**
 * The owner of a callable reference: a container backed by a Java class.
 */
public interface DeclarationContainer {
    Class getJClass();
}
