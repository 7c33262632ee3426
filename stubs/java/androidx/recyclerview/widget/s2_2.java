package androidx.recyclerview.widget;

/**
 * Stand-in for recyclerview's package-private ViewTypeStorage.ViewTypeLookup under its shrunk
 * name (no served artifact exposes it): f maps a local view type to a global one, e the reverse.
 */
public interface s2_2 {
    int e(int globalType);

    int f(int localType);
}
