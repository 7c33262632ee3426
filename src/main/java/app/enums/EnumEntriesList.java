/*
 * A List over a fixed array of enum constants that finds members and positions by ordinal instead
 * of scanning. It relies on entries[i] having ordinal i, as an enum's constants array does. It
 * serializes through EnumEntriesSerialized, which rebuilds the array from the enum class when read
 * back.
 */
package app.enums;

import kotlin.enums.EnumEntries;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    /**
     * Only the enum class is written, so a deserialized list holds that class's constants as they
     * are when it is read.
     */
    private Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    public boolean contains(Object element) {
        if(!(element instanceof Enum)) {
            return false;
        } else {
            Enum enumElement = (Enum)element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            int ordinal = enumElement.ordinal();
            Enum[] entries = this.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            boolean z = false;

            // For an enum with three constants, an element with ordinal 1 is found only if
            // entries[1] is that same instance. A constant of another enum that also has ordinal 1
            // fails the identity check, and an ordinal out of range gives null.
            Enum enum_ = ordinal >= 0 && ordinal <= entries.length - 1? entries[ordinal]: null;
            if(enum_ == enumElement) {
                z = true;
            }

            return z;
        }
    }

    public Object get(int index) {
        Enum[] enums = this.entries;
        int size = enums.length;
        if(index >= 0 && index < size) {
            return enums[index];
        } else {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public int indexOf(Object element) {
        if(!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumElement = (Enum)element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            int ordinal = enumElement.ordinal();
            Enum[] entries = this.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            return (ordinal >= 0 && ordinal <= entries.length - 1? entries[ordinal]: null) == enumElement ? ordinal : -1;
        }
    }

    /**
     * Each constant sits at exactly one position, so its last index is the same as its first.
     */
    public int lastIndexOf(Object element) {
        if(!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumElement = (Enum)element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            return this.indexOf(enumElement);
        }
    }

    // Number of entries
    public int getSize() {
        return this.entries.length;
    }
}
