/*
 * Turns a server app-version answer into an update decision of none, optional or required, paired
 * with the server's message. Each Action constant wraps one AppVersionAction value, and the
 * companion's of method scans the constants for the one that wraps the answer's action.
 */
package me.belnovo.mtva_common.model_23;

import app.graphql2.AppVersion;

import kotlin.jvm.internal.Intrinsics;

import app.type.AppVersionAction;

public final class UpdateAction {
    public static final Companion Companion = new Companion(null);
    private final UpdateAction.Action action;
    private final String message;

    public UpdateAction(UpdateAction.Action action, String message) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        // The message is not checked and may be null.
        this.message = message;
    }

    public UpdateAction(UpdateAction.Action noUpdate, String message, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // When bit 2 of mask is set, message is replaced with null, giving an action without text.
        this(noUpdate,  (mask & 2) != 0 ? null : message);
    }

    public final UpdateAction.Action getAction() {
        return this.action;
    }

    public final String getMessage() {
        return this.message;
    }

    public enum Action {
        NONE(AppVersionAction.NOTHING),
        OPTION(AppVersionAction.WARNING),
        REQUIREMENT(AppVersionAction.FORBID);

        private final AppVersionAction tAction;

        Action(AppVersionAction tAction) {
            this.tAction = tAction;
        }

        public final AppVersionAction getTAction() {
            return this.tAction;
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final UpdateAction of(AppVersion tAppVersion) {
            Intrinsics.checkNotNullParameter(tAppVersion, "tAppVersion");
            UpdateAction.Action[] actionArray = UpdateAction.Action.values();
            int length = actionArray.length;
            int index = 0;
            while (index < length) {
                UpdateAction.Action action = actionArray[index];
                // Enum constants are compared by reference: FORBID in the answer yields
                // REQUIREMENT, and WARNING yields OPTION.
                if (action.getTAction() == tAppVersion.action) {
                    return new UpdateAction(action, tAppVersion.message);
                } else {
                    index++;
                }

            }
            // An action that no constant wraps, including null, falls back to NONE while still
            // keeping the message.
            return new UpdateAction(UpdateAction.Action.NONE, tAppVersion.message);
        }

    }
}
