package app.sdk;

/**
 * A support action mode as SdkController kind 0 sees it (appcompat's ActionMode).
 */
public abstract class ActionModeHandle extends androidx.appcompat.view.ActionMode {
}
