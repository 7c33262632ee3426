/*
 * Base binding that exposes one ConstraintLayout as content and passes zero local fields to
 * PlainBinding. Subclasses supply the content view from their slot array.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends PlainBinding {

    public final ConstraintLayout content;

    public ContentBaseBinding(Object _bindingComponent, View _root, ConstraintLayout content) {
        super(_bindingComponent, _root, 0);

        this.content = content;
    }
}
