/*
 * Base for header bindings that keeps image, title, author and lead views plus a separator,
 * passing zero local fields to PlainBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends PlainBinding {

    public final TextView author;

    public final ImageView image;

    public final TextView lead;

    public final View separator;

    public final TextView title;

    /**
     * Parameters come in the order image, title, author, lead, separator. Subclasses must pass
     * their slots in this same order.
     */
    public HeaderBaseBinding(Object _bindingComponent, View _root, ImageView image, TextView title, TextView author, TextView lead, View separator) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.author = author;
        this.lead = lead;
        this.separator = separator;
    }
}
