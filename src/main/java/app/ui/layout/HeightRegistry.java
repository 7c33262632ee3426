package app.ui.layout;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * Shared store of live view heights, keyed by name.
 */
public abstract class HeightRegistry {

    /**
     * Static and shared by every listener; an entry for a key is created on its first use.
     */
    public final static HashMap<String, MutableLiveData<Integer>> listeners = new HashMap<>();
}
