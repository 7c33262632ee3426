/*
 * A ValueObserver that only stores a binding and a mode; it defines no behaviour of its own.
 */
package app.playback2;

import androidx.appcompat.widget.x_2;

public final class ObservedValueHolder implements ValueObserver {
    public final int mode;
    public final x_2 binding;

    public ObservedValueHolder(x_2 binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }
}
