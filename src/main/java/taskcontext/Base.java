/*
 * Carries an integer task mode fixed at construction, and subclasses can extend it.
 */
package taskcontext;

/**
 * The context a scheduler task runs in (whether it blocks, and what to do after it ran).
 */
public class Base {
    public final int taskMode;

    public Base(int taskMode) {
        this.taskMode = taskMode;
    }
}
