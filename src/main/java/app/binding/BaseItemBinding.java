/*
 * Abstract base that forwards the binding component, root view and local field count unchanged to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends PlainBinding {

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
