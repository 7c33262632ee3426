/*
 * Binds a layout with four image views and a ViewPager. The public constructor resolves the views
 * once with mapBindings, and the private one hands them to DialogBaseBinding, clears their tags
 * and schedules a first pass. That pass, run by executeBindings whenever bit 1 of dirtyFlags is
 * set, tints the four images with the theme foreground colour and hooks a
 * WeatherDetailsHeightListener onto the pager. invalidateAll, hasPendingBindings and
 * executeBindings all share dirtyFlags under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnovo.hiradohu.R;

import java.util.HashMap;

import app.playback.StringUtils2;
import app.ui.layout.HeightRegistry;
import app.ui.layout.WeatherDetailsHeightListener;

public final class CityTabsBinding  extends DialogBaseBinding {
    /**
     * Maps view ids to slots 6 to 8 of the nine-entry array returned by mapBindings; the library
     * fills the lower slots from the layout's own binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.page_title, 6);
        viewIndexes.put(R.id.tl_days, 7);
        viewIndexes.put(R.id.rv_city_selector, 8);
    }

    public CityTabsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIndexes));
    }

    // Maps the bindings once before handing the views to the base constructor
    private CityTabsBinding(View view, Object[] bindings) {
        super((Object) null, view, (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (ViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.containerView.setTag(null);
        this.headerView.setTag(null);
        this.contentView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerView.setTag(null);
        // Registering the binding on the root view lets DataBindingUtil.getBinding find it from
        // that view.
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
            StringUtils2.applyThemeColor(this.iconView, R.attr.theme_foreground);
            StringUtils2.applyThemeColor((ImageView) this.containerView, R.attr.theme_foreground);
            StringUtils2.applyThemeColor((ImageView) this.headerView, R.attr.theme_foreground);
            StringUtils2.applyThemeColor((ImageView) this.contentView, R.attr.theme_foreground);
            View viewPager = (ViewPager) this.footerView;
            HashMap hashMap = HeightRegistry.listeners;
            WeatherDetailsHeightListener weatherDetailsHeightListener = new WeatherDetailsHeightListener();
            // The attach listener only hears attaches that happen after it is added, so a pager
            // already on screen gets the callback directly; without this it would be missed until
            // the next reattach.
            if (viewPager.isAttachedToWindow()) {
                weatherDetailsHeightListener.onViewAttachedToWindow(viewPager);
            }
            viewPager.addOnAttachStateChangeListener(weatherDetailsHeightListener);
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
