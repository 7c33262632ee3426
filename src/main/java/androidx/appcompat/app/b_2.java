/*
 * Gives f() an empty body, so calling it on a plain instance has no effect; subclasses may
 * override it.
 */
package androidx.appcompat.app;

/**
 * The player view's window helper as the picture-in-picture controller holds it (the app's merged
 * helper under this name). f() is called right before the activity enters picture-in-picture;
 * nothing in this tree assigns a helper, so it has no work of its own here.
 */
public class b_2 {
    public void f() {
    }
}
