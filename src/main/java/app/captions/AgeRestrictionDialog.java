/*
 * Shows a confirm/cancel dialog whose layout comes from a theme attribute and whose confirm step
 * runs a Runnable held in a ConfirmViewModel. onCreateView builds the view and its ButterKnife
 * binding, onViewCreated wires both buttons to DialogClickListener codes, and viewModelClass tells
 * the base class which view model type to fetch.
 */
package app.captions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;
import app.playback.StringUtils2;
import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.depencencies.view_bindings.HHAgeRestrictionDialogViewBinding;

public class AgeRestrictionDialog extends BaseDialogFragment<ConfirmViewModel> {
    public static final int LAYOUT_FLAG = 0;

    public HHAgeRestrictionDialogViewBinding binding;

    public AgeRestrictionDialog() {
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int layoutId = StringUtils2.resolveThemeLayout(R.attr.age_restriction_dialog_layout, context);
        // The view returned by h0_2.c is the dialog root, and binding it right away is what gives
        // onViewCreated access to btnConfirm and btnCancel.
        View view3 = h0_2.c(container, AppConfig.inflater, layoutId, container, false);
        HHAgeRestrictionDialogViewBinding binding2 = new HHAgeRestrictionDialogViewBinding();
        ButterKnife.bind(binding2, view3);
        this.binding = binding2;
        return view3;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Code 0 runs confirmAction and then dismisses, so initViewModel must have run and
        // confirmAction must be set before this button is pressed; code 1 only dismisses.
        binding.btnConfirm.setOnClickListener(new DialogClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final Class viewModelClass() {
        return ConfirmViewModel.class;
    }

    public AgeRestrictionDialog(int i) {
    }
}
