/*
 * Receives a program transition together with the item it concerns.
 */
package epg;

import me.belnovo.mtva_common.model_23.ProgramItem;

public interface ProgramEventListener {
     void onProgramEvent(ProgramEvent programEvent, ProgramItem programItem);
}
