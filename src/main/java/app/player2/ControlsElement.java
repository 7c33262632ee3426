/*
 * A stateless contract. The caller decides when each element is shown or hidden.
 */
package app.player2;

/**
 * One element of the player controls that ControlsVisibility shows and hides together with the
 * rest (the presenters register themselves in its listeners when attached).
 */
public interface ControlsElement {
    void show();

    void hide();
}
