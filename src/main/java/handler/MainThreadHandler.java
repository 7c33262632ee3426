/*
 * Class initialisation runs once on first use: it sets zero to 0, forces InterpolationUtils to
 * initialise by reading its interpolator, and builds a main-looper Handler with an i0_2 callback.
 */
package handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.InterpolationUtils;

import com.bumptech.glide.load.engine.i0_2;

public abstract class MainThreadHandler
{
    public static final int zero;

    static
    {
        zero = 0;
        LinearInterpolator interpolator = InterpolationUtils.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new i0_2(1));
    }
}
