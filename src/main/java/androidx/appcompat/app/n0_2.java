/*
 * Keeps a kind and two values handed in at construction; run() has an empty body, so running it
 * does nothing whatever the kind, and the values are only held.
 */
package androidx.appcompat.app;

/**
 * The app's posted task under this name (a merged helper: a kind and two values; one role per
 * kind, added by the parts that post them). Kind 18 is the task DispatchLambda 0 hands to
 * w5.o0_2.L with a count (a) and a list (b); nothing of its body is known in this tree, so it
 * only keeps its values. Kinds without a body here do nothing when run.
 */
public final class n0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public n0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
