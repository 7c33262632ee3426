package t;

/**
 * Stand-in for ConstraintLayout's solver variable under its shrunk name (a shrunk copy of that
 * library code; no served artifact holds this name); only held in a cache array.
 */
public final class j_2 {
}
