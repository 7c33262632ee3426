/*
 * Pairs an update Action (none, optional or required) with a message. Both are fixed once
 * constructed.
 */
package me.belnovo.mtva_common.model;

public class UpdateAction {

    public enum Action {
        NONE,
        OPTION,
        REQUIREMENT
    }

    public final Action action;
    public final String message;

    public UpdateAction(Action action, String message) {
        this.action = action;
        this.message = message;
    }
}
