package app.captions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.u_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.z0_2;

import app.ui.bindings.ViewBindingAction;
import clicks.FragmentClickListener;
import support.Assertions;
import app.util3.Utils2;
import app.util3.ValueApplier;

/**
 * Dialogs here are ordinary fragments added over the activity content, not separate windows.
 */
public class BaseDialogFragment<VM extends z0_2> extends u_2 {
    public static final int FLAG = 0;

    public z0_2 viewModel;
    public ValueApplier viewModelConfigurer;

    /**
     * Removes this fragment through the parent manager. Any exception, for example when there is
     * no parent manager, leaves the dialog in place.
     */
    public final void dismiss() {
        try {
            p0_2 parentFragmentManager = getParentFragmentManager();
            parentFragmentManager.getClass();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
            transaction.h = 4099;
            transaction.m(this);
            transaction.g(false);
        } catch (Exception e) {
            // Failures while removing the dialog are ignored.
        }
    }

    @Override // androidx.fragment.app.u_2
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Runs after super. viewModelClass() is null unless a subclass overrides it.
        Utils2.applyAll(viewModelClass(), new ViewBindingAction(this, 8));
    }

    @Override // androidx.fragment.app.u_2
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses call super first, so every dialog's root view gets this listener.
        view.setOnClickListener(new FragmentClickListener(this, 21));
    }

    public Class viewModelClass() {
        return null;
    }

    /**
     * The configurer runs after viewModel is assigned, so it works on the same instance; a null
     * configurer is skipped.
     */
    public final void initViewModel() {
        z0_2 model = Assertions.viewModelProvider(this).p(viewModelClass());
        this.viewModel = model;
        ValueApplier configurer = this.viewModelConfigurer;
        if (configurer != null) {
            configurer.apply(model);
        }
    }

    /**
     * Added to android.R.id.content with no tag, so it covers the activity's content area and
     * cannot be looked up by tag.
     */
    public final void showInActivity(y_2 activity) {
        p0_2 supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h = 4099;
        transaction.d(android.R.id.content, this, null);
        transaction.g(false);
    }
}
