/*
 * Three-state enum whose entries list is built once from values() when the class initializes and
 * then shared by every getEntries call. This avoids the array copy that values() makes on each
 * call.
 */
package app.state;

import kotlin.enums.EnumEntries;
import app.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public enum CoroutineState
{
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries $ENTRIES;

    static {
        final CoroutineState[] $VALUES = values();
        Intrinsics.checkNotNullParameter((Object)$VALUES, "entries");
        $ENTRIES = new EnumEntriesList($VALUES);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
