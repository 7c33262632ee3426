package app.type;

/**
 * Schema enum of AutoplayVideo.type. It is read by name (valueOf) and passed on to the model
 * unchanged; no code in the app compares it with a constant, so no constant is known here.
 */
public enum AutoplayVideoType {
}
