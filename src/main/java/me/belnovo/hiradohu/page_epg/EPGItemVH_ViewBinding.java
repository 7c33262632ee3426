/*
 * Fills the twelve view fields of an EPGItemVH from its row layout and clears them again. The
 * constructor looks each id up in the source view and casts it to the field's type; unbind nulls
 * the same fields and may run only once per binding object.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

import me.belnovo.hiradohu.views.ProgramItemProgressView;

public class EPGItemVH_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
	 */
	public EPGItemVH target;

	/**
	 * findRequiredView throws if the layout lacks an id, and castView throws if the view has
	 * another type; the quoted field name goes into that error message.
	 */
	@UiThread
	public EPGItemVH_ViewBinding(EPGItemVH target, View source) {
		this.target = target;

		target.tvStartTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
		target.tvBroadcastMode = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_broadcast_mode, "field 'tvBroadcastMode'"), R.id.tv_broadcast_mode, "field 'tvBroadcastMode'", TextView.class);
		target.tvShowTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_show_title, "field 'tvShowTitle'"), R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
		target.tvShowDetail1 = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_show_detail_1, "field 'tvShowDetail1'"), R.id.tv_show_detail_1, "field 'tvShowDetail1'", TextView.class);
		target.ivReminder = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_reminder, "field 'ivReminder'"), R.id.iv_reminder, "field 'ivReminder'", ImageView.class);
		target.tvPlay = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_play_control, "field 'tvPlay'"), R.id.tv_play_control, "field 'tvPlay'", TextView.class);
		target.ivThumbnail = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_thumbnail, "field 'ivThumbnail'"), R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
		target.showDetailsContainer = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.container_show_details, "field 'showDetailsContainer'"), R.id.container_show_details, "field 'showDetailsContainer'", ViewGroup.class);
		target.tvShowDetail2 = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_show_detail_2, "field 'tvShowDetail2'"), R.id.tv_show_detail_2, "field 'tvShowDetail2'", TextView.class);
		target.tvAgeRestriction = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_age_restriction, "field 'tvAgeRestriction'"), R.id.tv_age_restriction, "field 'tvAgeRestriction'", TextView.class);
		target.progressIndicator = (ProgramItemProgressView) Utils.castView(Utils.findRequiredView(source, R.id.progress_indicator, "field 'progressIndicator'"), R.id.progress_indicator, "field 'progressIndicator'", ProgramItemProgressView.class);
		// bottomSeparator is a plain View, so no cast is needed.
		target.bottomSeparator = Utils.findRequiredView(source, R.id.item_separator, "field 'bottomSeparator'");
	}

	@Override
	public final void unbind() {
		EPGItemVH target = this.target;
		// A second unbind throws, because target was nulled on the first call before the fields
		// were cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvStartTime = null;
		target.tvBroadcastMode = null;
		target.tvShowTitle = null;
		target.tvShowDetail1 = null;
		target.ivReminder = null;
		target.tvPlay = null;
		target.ivThumbnail = null;
		target.showDetailsContainer = null;
		target.tvShowDetail2 = null;
		target.tvAgeRestriction = null;
		target.progressIndicator = null;
		target.bottomSeparator = null;
	}
}
