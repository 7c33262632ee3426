/*
 * Points the footer holder's btnRemoveAll field at the tv_label view, throwing if that id is
 * missing, and clears the field on unbind.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class ReminderListFooterAdapter$ReminderListFooterVH_ViewBinding implements Unbinder {
	public ReminderListFooterAdapter$ReminderListFooterVH target;

	@UiThread
	public ReminderListFooterAdapter$ReminderListFooterVH_ViewBinding(ReminderListFooterAdapter$ReminderListFooterVH target, View source) {
		this.target = target;

		target.btnRemoveAll = Utils.findRequiredView(source, R.id.tv_label, "field 'btnRemoveAll'");
	}

	@Override
	public final void unbind() {
		ReminderListFooterAdapter$ReminderListFooterVH target = this.target;
		// A second unbind throws, because target is nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnRemoveAll = null;
	}
}
