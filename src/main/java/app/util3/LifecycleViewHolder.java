/*
 * RecyclerView holder that acts as its own LifecycleOwner and gives each bound data object a fresh
 * RESUMED lifecycle. setData destroys the current lifecycle and starts a new one for non-null
 * data. Detaching from the window destroys the lifecycle, and reattaching starts a new one and
 * calls onBind again with the stored data.
 */
package app.util3;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner, View.OnAttachStateChangeListener
{
    public LifecycleRegistry lifecycleRegistry;
    public Object data;

    public LifecycleViewHolder(View itemView)
    {
        super(itemView);
        
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
        
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public final Lifecycle getLifecycle()
    {
        // Returns whichever registry is current. It is replaced on rebinding and on reattach, so
        // callers should fetch it again instead of keeping it.
        return lifecycleRegistry;
    }

    @Override
    public final void onViewAttachedToWindow(View v)
    {
        // Only a holder that a detach or rebind has destroyed is revived. A holder still
        // INITIALIZED because it never received data is left alone.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED)
        {
            lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);

            if (data != null)
            {
                onBind(data);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v)
    {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    public final void setData(Object newData)
    {
        this.data = newData;
        
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED))
        {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }

        // Null data leaves the lifecycle DESTROYED. setData never calls onBind itself, and a later
        // reattach starts a new lifecycle without binding.
        if (newData != null)
        {
            lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }
        
	}
    
    public abstract void onBind(Object data);
}
