/*
 * Forwards a click to the fragment's pendingHandler: indexes 0 and 2 call s(-2, false), and index
 * 1 and any other index call s(2, false).
 */
package app.program;

import android.view.View;

import channellist.ChannelListFragment;

public final class ScheduleClickListener implements View.OnClickListener {

	public final ChannelListFragment fragment;
	
	public final int index;
	
	public ScheduleClickListener(ChannelListFragment fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}
	
	@Override
	public final void onClick(View view) {
		switch (index) {
		
		case 0: fragment.pendingHandler.s(-2, false);
		break;
		
		case 1: fragment.pendingHandler.s(2, false);
		break;
		
		case 2: fragment.pendingHandler.s(-2, false);
		break;
		
		default: fragment.pendingHandler.s(2, false);
		}
	}
}
