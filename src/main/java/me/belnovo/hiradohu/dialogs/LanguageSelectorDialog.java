/*
 * Shows a dialog that lists languages in a RecyclerView. The view is inflated and bound, the list
 * starts with an adapter built with no menu, and an asynchronous load is started. Its callbacks
 * are LanguageSelectorListener instances, which set a new DialogListAdapter on rvLanguages, built
 * either with a received Menu or again with none.
 */
package me.belnovo.hiradohu.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import dialogs.DialogListAdapter;

import config.AppConfig;

import app.playback.StringUtils2;

import app.captions.BaseDialogFragment;

public class LanguageSelectorDialog extends BaseDialogFragment<ViewModel> {
    public static final int DEFAULT_OFFSET = 0;

    @BindView(R.id.rv_languages) protected RecyclerView rvLanguages;

    // <editor-fold defaultstate="collapsed" desc="BaseDialogFragment overrides">
    @Override
    public Class<ViewModel> viewModelClass() {
        // Returns null; nothing in this class reads a view model.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = h0_2.c(container, AppConfig.theme, R.layout.fragment_language_selector, container, false);
        // Its data binding (LanguageSelectorBinding) places the list under the header's language button.
        DataBindingUtil.bind(fragmentView);
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvLanguages.setLayoutManager(new LinearLayoutManager(requireContext()));
        // An adapter with a null menu is set first, so the list has an adapter before the load
        // answers.
        rvLanguages.setAdapter(new DialogListAdapter(this, null));

        // Both listener objects point back at this dialog and write to rvLanguages, so the view
        // must still be bound when they run.
        StringUtils2.runAsync(new androidx.media3.common.a_2(20), new LanguageSelectorListener(this), new LanguageSelectorListener(this));
    }
    // </editor-fold>
}
