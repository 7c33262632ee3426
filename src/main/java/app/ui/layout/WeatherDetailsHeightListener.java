/*
 * Makes a view's height follow the value published under the weather-details key in
 * HeightRegistry, observing only while the view is attached to a window.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.util3.Utils2;

public final class WeatherDetailsHeightListener
        implements View.OnAttachStateChangeListener, Observer<Integer> {

    public final String key;
    public View attachedView;

    public WeatherDetailsHeightListener() {
        this.key = "view_height_weather_details";
    }

    @Override
    public void onChanged(Integer measuredHeight) {
        // Zero or negative heights are ignored, so the view keeps its last positive height.
        if (attachedView != null && measuredHeight > 0) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) attachedView.getLayoutParams();
            layoutParams.height = measuredHeight;
            attachedView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.attachedView = view;
        MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) Utils2.getOrCreate(HeightRegistry.listeners, key, MutableLiveData::new);
        // observeForever delivers an already published height at once, so a view attached after
        // the measurement still gets it; the observer stays registered until detach removes it.
        liveData.observeForever(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) Utils2.getOrCreate(HeightRegistry.listeners, key, MutableLiveData::new);
        liveData.removeObserver(this);
        this.attachedView = null;
    }
}
