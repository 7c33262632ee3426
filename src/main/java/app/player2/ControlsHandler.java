package app.player2;

/**
 * What the overlay presenters hold as their controls controller: ControlsVisibility, which they
 * cast back to schedule the controls' hide.
 */
public interface ControlsHandler {
}
