/*
 * Holds an immutable action id and the PipController it belongs to.
 */
package app.pip;

public final class PipActionListener {

    public final int actionId;
    public final PipController owner;

    public PipActionListener(PipController pipController, int i) {
        this.actionId = i;
        this.owner = pipController;
    }
}
