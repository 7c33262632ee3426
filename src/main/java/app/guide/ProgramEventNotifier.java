/*
 * Pairs a program with an integer event code and serves two roles. As an item filter, it keeps
 * program blocks that end no later than the program's end time. As a result listener, it reports
 * the program to a ProgramEventListener as either started or ended, depending on the code.
 */
package app.guide;

import java.util.concurrent.ConcurrentHashMap;

import me.belnovo.mtva_common.model_23.ProgramItem;

import app.util3.ItemFilter;
import app.util3.ResultListener;

import epg.EpgInstance;
import epg.ProgramBlock;
import epg.ProgramEvent;
import epg.ProgramEventListener;

public final class ProgramEventNotifier implements ItemFilter, ResultListener {
    public final int eventType;
    public final ProgramItem program;

    public ProgramEventNotifier(ProgramItem programItem, int eventType) {
        this.eventType = eventType;
        this.program = programItem;
    }

    @Override
    public boolean test(Object block) {
        // Value is not used.
        ConcurrentHashMap cache = EpgInstance.instances;
        // A block ending exactly at the program's end time passes, while a block ending any time
        // later is rejected.
        return !((ProgramBlock) block).end.isAfter(this.program.getEndTime());
    }

    @Override
    public void onResult2(Object listener) {
        // Code 3 reports PROGRAM_STARTED, and codes 0, 1, 2 or any other value report
        // PROGRAM_ENDED.
        switch (this.eventType) {
            case 0:
            case 1:
            default:
                ((ProgramEventListener) listener).onProgramEvent(ProgramEvent.PROGRAM_ENDED,
                                                                  this.program);
                break;
            case 2:
                ((ProgramEventListener) listener).onProgramEvent(ProgramEvent.PROGRAM_ENDED,
                                                                 this.program);
                break;
            case 3:
                ((ProgramEventListener) listener).onProgramEvent(ProgramEvent.PROGRAM_STARTED,
                                                                 this.program);
                break;
        }
    }
}
