/*
 * Loads one day of program data for an EpgInstance and applies it. transform runs the programs
 * query for the date and instance id. onValue drops any blocks already held for that date and
 * inserts the new items. It refreshes touched blocks when the instance is active, marks the date
 * loaded and notifies the listeners waiting on it.
 */
package epg;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import me.belnovo.mtva_common.model_23.ProgramItem;

import kotlin.coroutines.Continuation;
import app.data.queries.BreakingNewsQuery;
import app.data.queries.ProgramsArgs;
import app.data.queries.ProgramsQuery;
import app.push.token.ErrorInfo;
import app.ui.bindings.ViewBindingAction;
import app.util3.Transformer;
import app.util3.Utils2;
import app.util3.ValueCallback2;
import webview.ViewUpdater;

import org.threeten.bp.LocalDate;

public final class DayLoadCallback implements Transformer, ValueCallback2 {
    public final EpgInstance epg;
    public final LocalDate date;

    public DayLoadCallback(EpgInstance epg, LocalDate date) {
        this.epg = epg;
        this.date = date;
    }

    @Override
    public final Object transform(Continuation context) {
        EpgInstance epgInstance = this.epg;
        epgInstance.getClass();
        // The query comes from BreakingNewsQuery.factory when CACHE_CONFIG.kind is 2, otherwise
        // from ARGS_FACTORY_CACHE, keyed by date and instance id.
        ProgramsQuery programsQuery = (ProgramsQuery) (ProgramsQuery.CACHE_CONFIG.kind != 2 ? (ErrorInfo) ProgramsQuery.ARGS_FACTORY_CACHE : (ErrorInfo) BreakingNewsQuery.factory).getOrCompute(new ProgramsArgs(this.date, epgInstance.id));
        return programsQuery.execute(context);
    }

    @Override
    public final void onValue(Object obj) {
        List<ProgramItem> list = (List) obj;
        EpgInstance epgInstance = this.epg;
        LocalDate localDate = this.date;
        if (epgInstance.loadedDates.contains(localDate)) {
            epgInstance.loadedDates.remove(localDate);
            epgInstance.blocks.keySet().removeIf(new DateEntryPredicate(epgInstance, localDate));
        }
        synchronized (epgInstance) {
            // A set, because several items can land in the same block, which is then handled only
            // once.
            HashSet hashSet = new HashSet();
            for (ProgramItem insertBlock : list) {
                hashSet.add(epgInstance.insertBlock(insertBlock));
            }
            if (epgInstance.active) {
                Utils2.forEachItem(hashSet, new ViewUpdater(4));
            }
        }
        // Marked loaded before the waiting listeners run, so from here on a get for this date
        // answers directly instead of queuing.
        epgInstance.loadedDates.add(localDate);
        Utils2.forEachItem((Collection) epgInstance.pendingCallbacks.get(localDate), new ViewBindingAction(epgInstance, 9));
        epgInstance.pendingCallbacks.remove(localDate);
    }
}
