package androidx.fragment.app;

/**
 * Stand-in for the fragment library's package-private animation info under its shrunk name (no
 * served artifact exposes it); only carried.
 */
public class i_2 {
}
