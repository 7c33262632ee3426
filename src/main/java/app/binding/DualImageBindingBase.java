/*
 * Base for bindings that expose two icons and two panels. Its two constructors accept the panels
 * either as LinearLayout or as ConstraintLayout and store both kinds in the same ViewGroup fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBindingBase extends PlainBinding {
    public final ImageView firstIcon;
    public final ViewGroup firstPanel;
    public final ImageView secondIcon;
    public final ViewGroup secondPanel;
    public DualImageBindingBase(Object obj, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, 0);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.firstPanel = linearLayout;
        this.secondPanel = linearLayout2;
    }

    /**
     * The argument order differs from the other constructor: panels come first, then icons.
     * SearchHeaderBinding passes its views in this order.
     */
    public DualImageBindingBase(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.firstPanel = constraintLayout;
        this.secondPanel = constraintLayout2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
    }
}
