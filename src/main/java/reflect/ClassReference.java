/*
 * Wraps a Java Class as a DeclarationContainer. Equality and hash code come from the wrapped
 * class, so two references to the same class compare equal.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements DeclarationContainer {

    public final Class jClass;


    public ClassReference(Class jClass) {
        // Rejects null up front, which hashCode and toString depend on.
        Intrinsics.checkParameterIsNotNull(jClass, "jClass");

        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }



    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference &&
                Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
