/*
 * Base for property references. It decodes topLevel and synthetic from a flags integer, caches the
 * result of compute through resolve, and builds equality, hashing and printing from the owner,
 * name, signature and receiver.
 */
package reflect;

import reflect.api.Callable;

import reflect.api.Property;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends CallableReference implements Property {

    public final boolean synthetic;

    // Synthetic properties resolve to themselves; otherwise the computed value is cached.
    public final Callable resolve() {
        if (synthetic) return this;

        Callable result = this.reflected;
        if (result == null) {
            result = this.compute();
            this.reflected = result;
        }
        return result;
    }



    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 sets topLevel and bit 2 sets synthetic. For example, flags 3 sets both to true,
        // and flags 0, as passed by PropertyReference1Impl, leaves both false.
        super(receiver, owner, name, signature, (flags & 1) == 1);

        this.synthetic = (flags & 2) == 2;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PropertyReference) {

            PropertyReference o = (PropertyReference) other;
            // Both references need an owner here, because getOwner returns null without one.
            return this.getOwner().equals(o.getOwner()) &&
                    this.name.equals(o.name) &&
                    this.signature.equals(o.signature) &&
                    Intrinsics.areEqual(this.receiver, o.receiver);
        } else if (other instanceof Property) {
            // For any other Property, the comparison is left to that object, which compares itself
            // against this reference's resolved value.
            return other.equals(this.resolve());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, so references that are equal still hash alike, and
        // only the receiver can tell apart references whose hashes match.
        int result = getOwner().hashCode() * 31;
        result = android.support.v4.media.d_2.c(name, result, 31);
        return signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        Callable reflected = resolve();
        // A resolved value other than this reference supplies its own text.
        if (reflected != this) {
            return reflected.toString();
        }
        return android.support.v4.media.d_2.o(new StringBuilder("property "), name,
                " (Kotlin reflection is not available)");
    }
}
