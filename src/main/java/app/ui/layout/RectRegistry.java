/*
 * Publishes a view's bounds in window coordinates into a LiveData for each tag, which other views
 * observe.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.util3.Utils2;

/**
 * Store for the window Rect of views, keyed by tag.
 */
public abstract class RectRegistry {

    public final static HashMap<String, MutableLiveData<Rect>> listeners = new HashMap<>();

    public static void dispatchRect(View view, String tag, int left, int top, int right, int bottom) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The origin is the view's window location and the size comes from the layout bounds; for
        // example, bounds 0,0,80,40 at window (100,200) give (100,200)-(180,240).
        Rect frame = new Rect(
                location[0], location[1],
                location[0] + right - left,
                location[1] + bottom - top
        );
        MutableLiveData<Rect> liveData = (MutableLiveData<Rect>) Utils2.getOrCreate(listeners, tag, MutableLiveData::new);
        // postValue accepts calls from any thread; observers get the latest rect once it reaches
        // the main thread.
        liveData.postValue(frame);
    }
}
