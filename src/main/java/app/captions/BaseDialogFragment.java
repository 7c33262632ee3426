/*
 * Base for dialog-like fragments that are opened by adding them over an activity's content area
 * and closed by removing them again. showInActivity and dismiss each run one fragment transaction
 * with the same transition. initViewModel fetches the view model named by viewModelClass, stores
 * it in viewModel and then hands it to viewModelConfigurer if one is set. Subclasses override
 * viewModelClass, whose default returns null.
 */
package app.captions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.ui.bindings.ViewBindingAction;
import clicks.FragmentClickListener;
import app.util.Assertions;
import app.util3.Utils2;
import app.util3.ValueApplier;

public class BaseDialogFragment<VM extends ViewModel> extends Fragment {
    public static final int FLAG = 0;

    public VM viewModel;
    public ValueApplier viewModelConfigurer;

    public final void dismiss() {
        try {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            parentFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            // 4099 is FragmentTransaction's fade transition, and showInActivity uses the same
            // value.
            transaction.setTransition(4099);
            transaction.remove(this);
            transaction.commit();
        } catch (Exception e) {
            // Failures while removing the dialog are ignored.
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Utils2.applyAll(viewModelClass(), new ViewBindingAction(this, 8));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(new FragmentClickListener(this, 21));
    }

    public Class viewModelClass() {
        return null;
    }

    /**
     * viewModelConfigurer must be assigned before this call to take effect; it is applied to the
     * instance just fetched, each time initViewModel runs.
     */
    public final void initViewModel() {
        ViewModel model = Assertions.viewModelProvider(this).get(viewModelClass());
        this.viewModel = (VM) model;
        ValueApplier configurer = this.viewModelConfigurer;
        if (configurer != null) {
            configurer.apply(model);
        }
    }

    public final void showInActivity(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setTransition(4099);
        // The fragment goes into the activity's android.R.id.content container with no tag; commit
        // only schedules the transaction, so the fragment is not yet attached when this method
        // returns.
        transaction.add(android.R.id.content, this, null);
        transaction.commit();
    }
}
