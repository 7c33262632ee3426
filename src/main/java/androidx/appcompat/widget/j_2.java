/*
 * Runs target when it is a Runnable and otherwise does nothing; kind is stored, but run() does not
 * read it.
 */
package androidx.appcompat.widget;

/**
 * The app's merged helper under this name; in this tree only the response delivery of a request
 * carries one (as the task that runs after the response is posted).
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
