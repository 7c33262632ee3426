/*
 * Base for list screens that keeps a progress view and a ViewGroup holding the list, passing zero
 * local fields to PlainBinding. Subclasses supply both views from their slots.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding extends PlainBinding {

    public final View progressBar;

    public final ViewGroup recyclerView;

    public ProgressListBinding(Object _bindingComponent, View _root, View progressBar, ViewGroup recyclerView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
