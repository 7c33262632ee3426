/*
 * Base for bindings with a ConstraintLayout root and one title TextView, both stored as final
 * fields. It passes 0 to PlainBinding's third parameter and adds no behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends PlainBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout rootLayout;


    public final TextView titleView;

    public TitleBindingBase(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, 0);

        this.rootLayout = constraintLayout;

        this.titleView = textView;
    }
}
