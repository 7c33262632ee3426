/*
 * Scrollable tab strip whose tab holders are ChannelLogoBinder instances, each built with this bar
 * and the parent group that the base class passes in.
 */
package me.belnovo.hiradohu.views.epg_header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.epg.bindings.ChannelLogoBinder;

import app.widgets.ScrollableTabView;
import app.widgets.TabViewHolder;

public class EPGChannelBar extends ScrollableTabView {

    public EPGChannelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final TabViewHolder createViewHolder(final ViewGroup parent) {
        return new ChannelLogoBinder(this, parent);
    }
}
