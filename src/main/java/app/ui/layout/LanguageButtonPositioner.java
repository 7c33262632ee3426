/*
 * Places a view over the rect published under the language-button key in RectRegistry, converting
 * it from window coordinates into margins inside the view's parent. Attaching to a window
 * registers this object as a layout listener on the parent and as a forever observer of that key's
 * LiveData. Detaching removes the observer and clears the view references. A layout change of the
 * parent refreshes the cached location and re-applies the last published rect.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.util3.Utils2;

/**
 * Positions and sizes the language selection button to match the rect published under its key.
 */
public final class LanguageButtonPositioner
        implements View.OnAttachStateChangeListener, Observer<Rect>, View.OnLayoutChangeListener {

    /**
     * Window position of the parent; it is subtracted from the published rect to get coordinates
     * relative to the parent.
     */
    public final int[] location = new int[2];
    public final String key;
    public View view;
    public ViewGroup parent;

    public LanguageButtonPositioner() {
        this.key = "view_rect_btn_language";
    }

    /**
     * Does nothing before attach or before any rect is published. Example: rect
     * (100,200)-(180,240) with a 360x640 parent at window (0,50) gives margins top 150, left 100,
     * right 180 and bottom 450.
     */
    public void applyRect(Rect rect) {
        if (view != null && rect != null) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // work on a copy so the shared value keeps its window coordinates
            rect = new Rect(rect);
            rect.offset(-location[0], -location[1]);
            layoutParams.topMargin = rect.top;
            layoutParams.leftMargin = rect.left;
            layoutParams.rightMargin = parent.getWidth() - rect.right;
            layoutParams.bottomMargin = parent.getHeight() - rect.bottom;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onChanged(Rect nextValue) {
        applyRect(nextValue);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            v.getLocationInWindow(location);
            // Fetched through getOrCreate with MutableLiveData::new as the factory, as in
            // RectRegistry, so this listener and dispatchRect reach the same LiveData under the
            // key.
            MutableLiveData<Rect> liveData = (MutableLiveData<Rect>) Utils2.getOrCreate(RectRegistry.listeners, key, MutableLiveData::new);
            applyRect(liveData.getValue());
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.view = view;
        this.parent = (ViewGroup) view.getParent();
        // The location is read before observing, because observeForever may deliver an existing
        // rect immediately and applyRect needs the location.
        parent.getLocationInWindow(location);
        parent.addOnLayoutChangeListener(this);
        MutableLiveData<Rect> liveData = (MutableLiveData<Rect>) Utils2.getOrCreate(RectRegistry.listeners, key, MutableLiveData::new);
        liveData.observeForever(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        MutableLiveData<Rect> liveData = (MutableLiveData<Rect>) Utils2.getOrCreate(RectRegistry.listeners, key, MutableLiveData::new);
        liveData.removeObserver(this);
        this.view = null;
        this.parent = null;
    }
}
