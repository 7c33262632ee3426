/*
 * Visits guide block entries and records in result[0] the block item whose id equals channelId.
 * The key is ignored, and the one-element array carries the answer out; a later match overwrites
 * an earlier one.
 */
package epg;

import java.util.function.BiConsumer;

import me.belnovo.mtva_common.model_23.ProgramItem;

import org.threeten.bp.LocalDateTime;

public final class ProgramFinder implements BiConsumer {
     public final String channelId;
     public final ProgramItem[] result;

     public ProgramFinder(String str, ProgramItem[] programItemArr) {
          this.channelId = str;
          this.result = programItemArr;
     }

     @Override
     public final void accept(Object obj, Object value) {
          LocalDateTime localDateTime = (LocalDateTime) obj;
          ProgramBlock programBlock = (ProgramBlock) value;
          if (programBlock.item.getId().contentEquals(this.channelId)) {
               this.result[0] = programBlock.item;
          }
     }
}
