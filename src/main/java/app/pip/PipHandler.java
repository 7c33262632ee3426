package app.pip;

/**
 * What the player keeps as its picture-in-picture handler: PipController.
 */
public interface PipHandler {
}
