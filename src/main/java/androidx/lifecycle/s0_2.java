/*
 * Kotlin no-argument function used as a timeout callback. It resets the runner's shared timing
 * state under the runner's lock, then runs the runner's action and returns Unit.
 */
package androidx.lifecycle;

import java.time.LocalDateTime;

import app.util3.TimeoutRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's action with a body picked by kind. Kind 1 is a TimeoutRunner's timeout: under the
 * runner's lock it marks the start time (now) and that nothing is pending, then runs the runner's
 * action.
 */
public final class s0_2 extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public s0_2(Object owner, int kind) {
        // Arity 0 for the Lambda base, which matches Function0.
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            default: {
                TimeoutRunner runner = (TimeoutRunner) this.owner;
                synchronized (runner.lock) {
                    runner.startTime = LocalDateTime.now();
                    runner.pending = false;
                }
                // The action is called after the lock is released, so a slow action does not keep
                // other users of runner.lock waiting.
                runner.action.run();
                return Unit.INSTANCE;
            }
        }
    }
}
