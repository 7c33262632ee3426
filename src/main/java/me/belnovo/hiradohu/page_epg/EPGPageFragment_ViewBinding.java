/*
 * Binds the four view fields of EPGPageFragment from its layout and clears them on unbind. Each
 * lookup throws if its id is missing or the view has another type.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

import me.belnovo.hiradohu.views.epg_header.EPGChannelBar;
import me.belnovo.hiradohu.views.epg_header.EPGDateBar;

public class EPGPageFragment_ViewBinding implements Unbinder {
	public EPGPageFragment target;

	@UiThread
	public EPGPageFragment_ViewBinding(EPGPageFragment target, View source) {
		this.target = target;

		target.epgChannelBar = (EPGChannelBar) Utils.castView(Utils.findRequiredView(source, R.id.epg_channel_bar, "field 'epgChannelBar'"), R.id.epg_channel_bar, "field 'epgChannelBar'", EPGChannelBar.class);
		target.epgDateBar = (EPGDateBar) Utils.castView(Utils.findRequiredView(source, R.id.epg_date_bar, "field 'epgDateBar'"), R.id.epg_date_bar, "field 'epgDateBar'", EPGDateBar.class);
		target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_content, "field 'recyclerView'"), R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
		target.progressBar = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
	}

	@Override
	public final void unbind() {
		EPGPageFragment target = this.target;
		// Unbind works once; a second call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.epgChannelBar = null;
		target.epgDateBar = null;
		target.recyclerView = null;
		target.progressBar = null;
	}
}
