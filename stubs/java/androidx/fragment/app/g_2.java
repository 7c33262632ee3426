package androidx.fragment.app;

/**
 * Stand-in for the fragment library's package-private animation effect under its shrunk name (no
 * served artifact exposes it): Q() marks the effect complete.
 */
public class g_2 {
    public boolean completed;

    public void Q() {
        completed = true;
    }
}
