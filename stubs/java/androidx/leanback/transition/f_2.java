package androidx.leanback.transition;

import android.util.Property;
import android.view.View;

/**
 * Stand-in for a shrunk slide-transition helper interface (no served artifact holds this name):
 * b(view) the current position along the slide axis, c() the property that moves it.
 */
public interface f_2 {
    float b(View view);

    Property c();
}
