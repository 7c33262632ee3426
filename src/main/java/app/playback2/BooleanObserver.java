/*
 * Receives Boolean items and forwards each one to the binding's i method with index 0. Both modes
 * do the same thing.
 */
package app.playback2;

import androidx.appcompat.widget.x_2;

import app.util3.ItemConsumer;

public final class BooleanObserver implements ItemConsumer {
    public final int mode;
    public final x_2 binding;

    public BooleanObserver(x_2 binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws if an item is not a Boolean; a null passes through to the binding.
        Boolean bool = (Boolean) obj;
        switch (this.mode) {
            case 0:
                this.binding.i(0, bool);
                return;
            default:
                this.binding.i(0, bool);
                return;
        }
    }
}
