/*
 * Base for settings dialogs that show a titled list of options and mark the one currently chosen.
 * The subclasses shown fill items in their no-argument constructors and implement getSelected and
 * setSelected over their own stored value. onCreateView inflates and binds the shared layout, and
 * onViewCreated sets the title, a vertical list and the close button, then hands items and the
 * current selection to a CaptionsAdapter.
 */
package app.captions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import clicks.FragmentClickListener;
import config.AppConfig;

import java.util.ArrayList;

import app.playback.StringUtils2;
import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.depencencies.view_bindings.HHSettingCaptionsDialogViewBinding;
import me.belnovo.hiradohu.page_epg.SwitchingCallback;

public abstract class BaseSettingDialog extends BaseDialogFragment {
    public static final int FLAG2 = 0;

    public HHSettingCaptionsDialogViewBinding binding;
    /**
     * Subclasses add options here before the view is created; onViewCreated passes this same list
     * to the adapter.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Stays null when the no-argument constructor is used.
     */
    public String title;

    public BaseSettingDialog(String title) {
        this.title = title;
    }

    public BaseSettingDialog() {
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int layoutId = StringUtils2.resolveThemeLayout(R.attr.setting_captions_dialog_layout, context);
        View view = h0_2.c(container, AppConfig.inflater, layoutId, container, false);
        HHSettingCaptionsDialogViewBinding binding2 = new HHSettingCaptionsDialogViewBinding();
        ButterKnife.bind(binding2, view);
        this.binding = binding2;
        return view;
    }

    @Override // app.captions.BaseDialogFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(this.title);
        // The result is discarded; the call only throws IllegalStateException if the fragment is
        // no longer attached to a context.
        requireContext();
        binding.rvSettings.setLayoutManager(new LinearLayoutManager(binding.rvSettings.getContext(), 1, false));
        binding.ivClose.setOnClickListener(new FragmentClickListener(this, 22));
        ArrayList arrayList = this.items;
        RecyclerView recyclerView = binding.rvSettings;
        // getSelected is read once here, so the marked option reflects the stored value at the
        // time the view is created.
        recyclerView.setAdapter(new CaptionsAdapter(arrayList, getSelected(), new SwitchingCallback(this, 18)));
    }

    public abstract String getSelected();

    public abstract void setSelected(String str);
}
