/*
 * Runs one scheduled step against the target. Kind 0 reports PROGRAM_ENDED and kind 1 reports
 * PROGRAM_STARTED. Any other kind stores the item in target.tertiary without an event, as
 * ProgramBlock does with kind 2 for the item currently on air.
 */
package epg;

import app.push.token.ErrorInfo;

import me.belnovo.mtva_common.model_23.ProgramItem;

public final class ProgramEventTask implements Runnable {
     public final int kind;
     public final ProgramItem item;
     public final ErrorInfo target;

     public ProgramEventTask(ErrorInfo errorInfo, ProgramItem programItem, int kind) {
          this.kind = kind;
          this.target = errorInfo;
          this.item = programItem;
     }

     @Override
     public final void run() {
          int kind = this.kind;
          ProgramItem programItem = this.item;
          ErrorInfo errorInfo = this.target;
          // Each case returns, so only one action runs per task.
          switch (kind) {
               case 0:
                    errorInfo.getClass();
                    errorInfo.onProgramEvent(ProgramEvent.PROGRAM_ENDED, programItem);
                    return;
               case 1:
                    errorInfo.getClass();
                    errorInfo.onProgramEvent(ProgramEvent.PROGRAM_STARTED, programItem);
                    return;
               default:
                    errorInfo.tertiary = programItem;
                    return;
          }
     }
}
