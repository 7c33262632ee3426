package app.util3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.y0_2;

import app.channels.RefreshingLiveData;

public final class OnceObserver implements Observer {
    public final LiveData liveData;
    public final Observer observer;
    // set while the value the live data already holds is still to be skipped
    public boolean initialized;

    public OnceObserver(RefreshingLiveData liveData, y0_2 observer) {
        super();
        this.liveData = liveData;
        this.observer = observer;
        boolean hasValue = true;
        // When the live data holds no value yet, nothing is skipped and the first call is forwarded.
        if (!liveData.isInitialized()) {
            hasValue = false;
        }

        this.initialized = hasValue;
    }

    @Override
    public void onChanged(Object value) {
        // A value forwarded to the wrapped observer is followed by passing this observer to
        // liveData.j. The flag is cleared after every call.
        if (!this.initialized) {
            this.observer.onChanged(value);
            this.liveData.removeObserver(this);
        }

        this.initialized = false;
    }
}
