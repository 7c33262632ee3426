/*
 * Lookup tables that turn an enum constant's ordinal into a small case number (1, 2, 3 and so on)
 * for switches over AppLaunchState, RedirectMode and OrientationMode; for example, REDIRECT_URL
 * maps to 2. Each array is sized to its enum's value count when the class is loaded, and ordinals
 * that are not listed keep 0.
 */
package app.main;

import app.graphql.AppLaunchState;
import app.page.OrientationMode;

import me.belnovo.mtva_common.model.RedirectMode;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$graphql$AppLaunchState = new int[AppLaunchState.values().length];
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model$RedirectMode;
    public static final int[] $SwitchMap$app$page$OrientationMode;

    static {
        try {
            // Each store is wrapped in its own try, so a constant missing from the enum at run
            // time leaves its slot at 0 instead of failing class loading.
            $SwitchMap$app$graphql$AppLaunchState[AppLaunchState.NO_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$graphql$AppLaunchState[AppLaunchState.CHECK_VERSION_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$graphql$AppLaunchState[AppLaunchState.UPDATE_OPTIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$graphql$AppLaunchState[AppLaunchState.UPDATE_MANDATORY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$graphql$AppLaunchState[AppLaunchState.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$graphql$AppLaunchState[AppLaunchState.ALREADY_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        // RedirectMode maps REDIRECT_NONE, REDIRECT_URL and REDIRECT_STREAM to 1, 2 and 3.
        int[] iArr = new int[RedirectMode.values().length];
        $SwitchMap$me$belnovo$mtva_common$model$RedirectMode = iArr;
        try {
            iArr[RedirectMode.REDIRECT_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$me$belnovo$mtva_common$model$RedirectMode[RedirectMode.REDIRECT_URL.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$me$belnovo$mtva_common$model$RedirectMode[RedirectMode.REDIRECT_STREAM.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        // OrientationMode maps ENABLED, DISABLED and PORTRAIT_OR_TABLET to 1, 2 and 3.
        int[] iArr2 = new int[OrientationMode.values().length];
        $SwitchMap$app$page$OrientationMode = iArr2;
        try {
            iArr2[OrientationMode.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$app$page$OrientationMode[OrientationMode.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$app$page$OrientationMode[OrientationMode.PORTRAIT_OR_TABLET.ordinal()] = 3;
        } catch (NoSuchFieldError unused12) {
        }
    }
}
