/*
 * Holds the footer row of a reminder list; its one field, filled by the matching binding class, is
 * the tv_label view.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

class ReminderListFooterAdapter$ReminderListFooterVH extends RecyclerView.ViewHolder {
	public static final int UNUSED_FLAG = 0;
	@BindView(R.id.tv_label)
	View btnRemoveAll;

	public ReminderListFooterAdapter$ReminderListFooterVH(View itemView) {
		super(itemView);
	}
}
