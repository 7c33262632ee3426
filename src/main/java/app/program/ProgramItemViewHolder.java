/*
 * Shows the program airing on a bound channel. onBind requests today's schedule for the channel's
 * ID and passes a new EpgInstanceHandler built with this holder. As a ProgramEventListener, the
 * holder fills its title and time views when a program starts and clears them when one ends.
 */
package app.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.player3.EpgInstanceHandler;
import app.util3.LifecycleViewHolder;
import app.util3.TimeUtils;
import app.util.StringUtils;
import epg.EpgInstance;
import epg.ProgramEvent;
import epg.ProgramEventListener;

import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ProgramItem;

public final class ProgramItemViewHolder extends LifecycleViewHolder implements ProgramEventListener {
    
    public ImageView logoView;
    public TextView channelView;
    public TextView titleView;
    public TextView timeView;

    public static final int DEFAULT_VIEW_TYPE = 0;

    @Override
    public final void onProgramEvent(ProgramEvent event, ProgramItem item) {
        // Any other event leaves the views unchanged.
        switch (event) {
            case PROGRAM_STARTED:
                showProgram(item);
                break;
            case PROGRAM_ENDED:
                titleView.setText("");
                timeView.setText("");
                break;
        }
    }
    
    public ProgramItemViewHolder(View view) {
        super(view);
    }

    @Override
    public final void onBind(Object data) {
        Channel channel = (Channel) data;
        String channelId = channel.getChannelId();
        EpgInstance.getForToday(channelId, new EpgInstanceHandler(this, 4));
    }

    public final void showProgram(ProgramItem programItem) {
        String title = programItem.getTitle();
        titleView.setText(title == null ? " " : title);
        // The time text always spans two lines. With subtitle "News" it reads "News" and then the
        // formatted start time; without a subtitle it is the start time followed by a blank line.
        timeView.setText(StringUtils.isNotEmpty(programItem.getSubtitle())
            ? programItem.getSubtitle() + "\n" + TimeUtils.timeFormatter.format(programItem.getStartTime()) : TimeUtils.timeFormatter.format(programItem.getStartTime()) + "\n ");
    }
}
