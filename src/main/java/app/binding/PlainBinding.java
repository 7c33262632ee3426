/*
 * Base for data-binding classes whose layouts have nothing to bind. Subclasses only pass the
 * binding component, the root view and the local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the app's layout bindings whose layouts declare no variables and bind nothing
 * observable: setVariable leaves every id unset and no field change asks for a rebind.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returning false tells the data-binding runtime that the variable id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variables: every id is left unset.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound.
        return false;
    }
}
