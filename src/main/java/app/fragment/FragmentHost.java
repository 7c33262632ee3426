package app.fragment;

/**
 * A holder of a fragment (no member is used by callers here).
 */
public interface FragmentHost {
}
