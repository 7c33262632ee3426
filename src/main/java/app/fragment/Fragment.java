package app.fragment;

/**
 * A fragment as the loader sees it (only described by toString).
 */
public class Fragment {
}
