/*
 * Observer that reacts only to the first change it receives. On that call it clears first and then
 * posts a DispatchRunnable of kind 16 for itself to the main thread. Because the flag is cleared
 * before posting, any later change, even a re-entrant one, is ignored.
 */
package app.content;

import androidx.lifecycle.Observer;

import app.player2.DispatchRunnable;
import app.util3.Utils2;
import app.util3.ValueApplier;

public final class OnceStartObserver implements Observer
{
    public boolean first;
    public final ValueApplier observer;
    public final LiveStore store;
    
    public OnceStartObserver(final LiveStore store, final ValueApplier observer) {
        this.first = true;
        this.store = store;
        this.observer = observer;
    }
    
    @Override
    public final void onChanged(final Object o) {
        if (this.first) {
            this.first = false;
            Utils2.postMain(new DispatchRunnable(this, 16));
        }
    }
}
