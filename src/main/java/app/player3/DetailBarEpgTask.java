/*
 * A coroutine body that looks up the schedule for the live channel that the details bar's host
 * page is showing.
 */
package app.player3;

import androidx.fragment.app.Fragment;

import epg.EpgInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.player.page.AbstractPlayerFragment;

import me.belnovo.mtva_common.model_23.Channel;

/**
 * Started when the live details bar has its view: asks for today's programme of the channel the
 * player page shows; EpgInstanceHandler (variant 0) then binds the current programme to the bar.
 */
public final class DetailBarEpgTask implements Function2 {
    public final LiveVideoDetailBarFragment fragment;
    public final Object continuation;

    public DetailBarEpgTask(LiveVideoDetailBarFragment fragment, Object continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Without an AbstractPlayerFragment parent, for example a bar hosted elsewhere, nothing is
        // requested.
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof AbstractPlayerFragment) {
            // Reads the shown content when the task runs, not when it is created. VOD content or
            // null therefore skips the lookup.
            Object content = ((AbstractPlayerFragment) parent).playerStateData.getValue();
            if (content instanceof Channel) {
                // The handler gets the fragment itself so that it can bind the result to the bar
                // later.
                EpgInstance.getForToday(((Channel) content).getChannelId(), new EpgInstanceHandler(fragment, 0));
            }
        }
        // Always completes with Unit, whether or not a lookup was started.
        return Unit.INSTANCE;
    }
}
