/*
 * Observer that casts each value it receives to Boolean and writes it into the isReady LiveData of
 * the PlayerViewModel2 given at construction.
 */
package app.overlay;

import androidx.lifecycle.Observer;

public final class ChangeObserver implements Observer {
    public final int index;
    public final PlayerViewModel2 target;

    public ChangeObserver(PlayerViewModel2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Boolean throws ClassCastException here; null passes through to
        // setValue.
        Boolean flag = (Boolean) value;
        int i = index;
        PlayerViewModel2 t = target;
        // Every index forwards the value to isReady
        switch (i) {
            case 0:
                t.isReady.setValue(flag);
                break;
            default:
                t.isReady.setValue(flag);
                break;
        }
    }
}
