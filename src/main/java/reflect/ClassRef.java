/*
 * A value wrapper around one Java class that serves as a callable reference's owner, with
 * equality, hashing and text all taken from that class.
 */
package reflect;

/**
 * The owner reference that Reflection.create hands out for a non top-level owner. Like
 * ClassReference, it is backed by and compared through its Java class.
 */
public final class ClassRef implements DeclarationContainer {

    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two ClassRef objects are equal exactly when they wrap the same Class, and hashCode uses
        // that class's hash to stay consistent with this.
        return other instanceof ClassRef && jClass.equals(((ClassRef) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        // For String this gives "class java.lang.String (Kotlin reflection is not available)".
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
