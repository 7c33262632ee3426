package app.util3;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.y0_2;

import app.channels.RefreshingLiveData;

public final class OnceObserver implements f0_2 {
    public final a0_2 liveData;
    public final f0_2 observer;
    // set while the value the live data already holds is still to be skipped
    public boolean initialized;

    public OnceObserver(RefreshingLiveData liveData, y0_2 observer) {
        super();
        this.liveData = liveData;
        this.observer = observer;
        boolean hasValue = true;
        // When e equals a0_2.k_3, nothing is skipped and the first call is forwarded.
        if (liveData.e == a0_2.k_3) {
            hasValue = false;
        }

        this.initialized = hasValue;
    }

    @Override
    public void j(Object value) {
        // A value forwarded to the wrapped observer is followed by passing this observer to
        // liveData.j. The flag is cleared after every call.
        if (!this.initialized) {
            this.observer.j(value);
            this.liveData.j(this);
        }

        this.initialized = false;
    }
}
