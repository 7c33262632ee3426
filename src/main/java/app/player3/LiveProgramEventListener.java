/*
 * Keeps the live detail bar in step with the schedule: a started program is bound into the bar, an
 * ended one clears its title, subtitle and duration, and any other event is ignored.
 */
package app.player3;

import epg.ProgramEvent;
import epg.ProgramEventListener;

import me.belnovo.mtva_common.model_23.ProgramItem;

public final class LiveProgramEventListener implements ProgramEventListener {
    public final LiveVideoDetailBarFragment fragment;

    public LiveProgramEventListener(LiveVideoDetailBarFragment liveVideoDetailBarFragment) {
        this.fragment = liveVideoDetailBarFragment;
    }

    @Override
    public final void onProgramEvent(ProgramEvent programEvent, ProgramItem programItem) {
        LiveVideoDetailBarFragment liveVideoDetailBarFragment = this.fragment;
        switch (programEvent) {
            case PROGRAM_STARTED:
                liveVideoDetailBarFragment.bindProgram(programItem);
                break;
            case PROGRAM_ENDED:
                // Passing null blanks all three text views instead of leaving the finished program
                // shown.
                liveVideoDetailBarFragment.bindProgram(null);
                break;
            default:
                break;
        }
    }
}
