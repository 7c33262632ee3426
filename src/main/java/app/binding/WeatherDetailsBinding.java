/*
 * Measures a weather details panel and publishes its height. The private constructor passes five
 * mapped views to DialogBaseBinding, keeps slot 0 as rootLayout and schedules a pass.
 * executeBindings then measures rootLayout without constraints. It posts any positive height to
 * the MutableLiveData kept in HeightRegistry.listeners under view_height_weather_details, creating
 * that entry on first use.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.belnovo.hiradohu.R;

import java.util.HashMap;

import app.ui.layout.HeightRegistry;
import app.util3.Utils2;
import app.predicate.SwitchFunction;

public final class WeatherDetailsBinding  extends DialogBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;
    
    /**
     * Kept here because executeBindings measures it; the base binding does not receive slot 0.
     */
    public final ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.tv_date, 1);
        viewIndexes.put(R.id.tv_weekday, 2);
        viewIndexes.put(R.id.tv_relevant_temperature, 3);
        viewIndexes.put(R.id.iv_relevant_weather_type, 4);
        viewIndexes.put(R.id.group_temperature_domain, 5);
        viewIndexes.put(R.id.tv_max_temperature, 6);
        viewIndexes.put(R.id.tv_min_temperature, 7);
        viewIndexes.put(R.id.tv_relevant_weather_type, 8);
    }

    public WeatherDetailsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIndexes));
    }

    // Maps the bindings once before handing the views to the base constructor
    private WeatherDetailsBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[5], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            ConstraintLayout constraintLayout = this.rootLayout;
            HashMap hashMap = HeightRegistry.listeners;
            // Both measure specs are 0, which means MeasureSpec UNSPECIFIED with size 0, so the
            // layout reports the height its content wants rather than one limited by a parent.
            constraintLayout.measure(0, 0);
            // A zero height, for example from empty content, posts nothing and leaves any earlier
            // value in place.
            if (constraintLayout.getMeasuredHeight() > 0) {
                // postValue may be called off the main thread. If two passes post before delivery,
                // observers see only the later value; for example, posting 180 and then 240
                // delivers 240.
                int measuredHeight = constraintLayout.getMeasuredHeight();
                ((MutableLiveData) Utils2.getOrCreate(HeightRegistry.listeners, "view_height_weather_details", new SwitchFunction(7)))
                        .postValue(measuredHeight);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
