package j0;

import android.util.SparseArray;

/**
 * Stand-in for recyclerview's package-private IsolatedViewTypeStorage under its shrunk name (no
 * served artifact exposes it): a the next global view type, b the wrappers by global type.
 */
public final class i_2 {
    /**
     * Unlike recyclerview's IsolatedViewTypeStorage, which hands out per-adapter lookups that
     * assign types from this counter, record them in the array and resolve them back, this stub
     * keeps only the two fields.
     */
    public int a;
    public final Object b = new SparseArray();
}
