/*
 * Passes each value it observes on to the target MutableLiveData as a Boolean with postValue, so
 * the target's observers receive it on the main thread even if onChanged runs elsewhere.
 */
package app.main;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class LoadingObserver implements Observer {
    public final int sourceIndex;
    public final MutableLiveData target;

    public LoadingObserver(MutableLiveData target, int sourceIndex) {
        this.sourceIndex = sourceIndex;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int state = this.sourceIndex;
        this.target.postValue((Boolean) obj);
    }
}
