/*
 * Holds one process-wide MutableLiveData, created lazily with double-checked locking. Each
 * observed page state clears that value, and a state that is not a PlayerPageTab also resets the
 * active flag.
 */
package app.player.page;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.page.PageState;
import app.player3.PlayerPageTab;

/**
 * Lazily created singleton whose live value is cleared on every observed event.
 */
public final class PlayerStateHolder implements Observer {

    public static final Object lock = new Object();
    public static PlayerStateHolder instance;
    public boolean active;
    public MutableLiveData liveData;

    public static PlayerStateHolder getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    PlayerStateHolder holder = new PlayerStateHolder();
                    holder.liveData = new MutableLiveData();
                    instance = holder;
                }
            }
        }
        return instance;
    }

    @Override
    public void onChanged(Object obj) {
        if (!((PageState) obj instanceof PlayerPageTab)) {
            active = false;
        }
        // setValue must be called on the main thread.
        liveData.setValue(null);
    }
}
