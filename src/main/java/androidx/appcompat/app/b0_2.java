package androidx.appcompat.app;

/**
 * The player view's app-compat view as the picture-in-picture controller holds it (the app's
 * merged helper under this name); only referenced, never called, in this tree.
 */
public class b0_2 {
}
