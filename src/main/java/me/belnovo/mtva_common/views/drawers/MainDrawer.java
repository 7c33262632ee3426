/*
 * Main navigation drawer that inflates its content from a theme attribute and hides itself when
 * the theme supplies none. It always opens from the left and measures itself by its first child,
 * so the drawerId lookups of the base class are never needed for side or width.
 */
package me.belnovo.mtva_common.views.drawers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.belnovo.hiradohu.R;

import config.AppConfig;

import app.playback.StringUtils2;

import app.util3.ScreenOrientation;
import app.util3.DeviceClass;

public class MainDrawer extends CustomDrawerLayout {

    public MainDrawer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Integer layoutId = StringUtils2.resolveResourceId(R.attr.main_drawer_layout, context);
        if (layoutId != null) {
            AppConfig.inflateInto(context, layoutId, this, true);
        } else {
            setVisibility(View.GONE);
        }
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public int getDrawerSide() {
        return Gravity.LEFT;
    }

    @Override
    public int getDrawerWidth() {
        // 0 when nothing was inflated, leaving only the edge strip able to start a swipe.
        return getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && DeviceClass.get(getContext()).isTablet()) {
            ScreenOrientation.get(getContext()).isLandscape();
        }
    }
}
