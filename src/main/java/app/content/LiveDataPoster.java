/*
 * Adapts a MutableLiveData to ValueApplier. Kind 0 calls setValue, which must run on the main
 * thread and notifies at once. Any other kind calls postValue, which works from any thread and
 * delivers on the main thread later.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;

import app.util3.ValueApplier;

public final class LiveDataPoster implements ValueApplier
{
    public final int kind;
    public final MutableLiveData liveData;
    
    public LiveDataPoster(final MutableLiveData liveData, final int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }
    
    @Override
    public final void apply(final Object o) {
        switch (this.kind) {
            default: {
                // postValue coalesces: if several posts arrive before the main thread runs,
                // observers see only the last one.
                this.liveData.postValue(o);
                return;
            }
            case 0: {
                this.liveData.setValue(o);
                return;
            }
        }
    }
}
