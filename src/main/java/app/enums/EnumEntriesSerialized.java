/*
 * Serialized form of EnumEntriesList that keeps only the array's component class. On reading,
 * readResolve replaces it with a new list over that class's enum constants, which come back in
 * declaration order.
 */
package app.enums;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Class enumClass;

    public EnumEntriesSerialized(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Class componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    private Object readResolve() {
        Object[] o = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(o, "c.enumConstants");
        return new EnumEntriesList((Enum[]) o);
    }
}
