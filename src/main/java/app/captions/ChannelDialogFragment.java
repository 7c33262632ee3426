/*
 * Shows a closable dialog with a vertical channel list whose content comes from observing
 * ChannelStore.DEFAULT. onCreateView inflates the theme-chosen layout and binds it, and
 * onViewCreated sets the layout manager, starts the observation and wires the close icon; no
 * adapter is set in this class.
 */
package app.captions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import app.channels.ChannelStore;
import clicks.FragmentClickListener;
import config.AppConfig;
import app.ui2.LiveDataObserver;
import app.playback.StringUtils2;
import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelDialogViewBinding;

public class ChannelDialogFragment extends BaseDialogFragment {
    public static final int LAYOUT_FLAG = 0;

    public HHChannelDialogViewBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int layoutId = StringUtils2.resolveThemeLayout(R.attr.channel_dialog_layout, context);
        View view = h0_2.c(container, AppConfig.inflater, layoutId, container, false);
        HHChannelDialogViewBinding binding2 = new HHChannelDialogViewBinding();
        ButterKnife.bind(binding2, view);
        this.binding = binding2;
        return view;
    }

    @Override // app.captions.BaseDialogFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireContext();
        // Only the layout manager is set here; 1 is the vertical orientation, and the list shows
        // nothing until an adapter is attached.
        binding.rvChannelList.setLayoutManager(new LinearLayoutManager(binding.rvChannelList.getContext(), 1, false));
        // Observing with the view lifecycle owner ties the observation to this view, so it ends
        // with the view rather than with the fragment.
        ChannelStore.DEFAULT.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 9));
        binding.ivClose.setOnClickListener(new FragmentClickListener(this, 20));
    }
}
