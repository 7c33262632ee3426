/*
 * Reacts to an EPG instance becoming available by doing one of five jobs, chosen by variant and
 * applied to a target whose type each case casts to. Case 0 and the default show the program
 * running now, subscribe to the instance's scheduler observers and then activate the instance.
 * Case 2 only fills a channel row once, case 3 runs a plain Runnable, and case 1 passes the
 * instance to a conditional loop for a view model. A target of the wrong type for its variant
 * fails with a ClassCastException at the cast.
 */
package app.player3;

import epg.EpgInstanceListener;
import app.tasks.CallbackAdapter;
import app.captions.ChannelViewHolder;
import app.content.TaskRunnable;
import app.datasettings.DispatchLambda;
import app.home.ResultCallback2;
import app.program.ProgramItemViewHolder;
import app.util3.FunctionalUtils;
import app.util3.TimeUtils;

import epg.EpgInstance;
import epg.EpgInstanceListener;
import epg.NeedsMoreDaysCheck;

import me.belnovo.mtva_common.model_23.EPGTabConfig;
import me.belnovo.mtva_common.model_23.ProgramItem;
import me.belnovo.mtva_common.model_23.TabConfig;
import me.belnovo.mtva_common.utils.AwareObserverSet;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import nordazo.NordaZoViewModel;

// Runs once an EPG instance is available; the variant selects which caller is served.
public final class EpgInstanceHandler implements EpgInstanceListener {
    /**
     * 0 is a live detail bar fragment, 1 a view model, 2 a channel row, 3 a Runnable, and any
     * other value a program row.
     */
    public final int variant;
    public final Object target;

    public EpgInstanceHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onEPGInstanceAvailable(EpgInstance epgInstance) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                LiveVideoDetailBarFragment liveVideoDetailBarFragment = (LiveVideoDetailBarFragment) obj;
                // Without a view the instance is not bound, observed or activated, because the
                // bar's text views would not exist.
                if (liveVideoDetailBarFragment.getView() != null) {
                    ProgramItem programAt = epgInstance.getProgramAt(LocalDateTime.now());
                    if (programAt != null) {
                        liveVideoDetailBarFragment.bindProgram(programAt);
                    }
                    ((AwareObserverSet) epgInstance.scheduler.observers).addObserver(liveVideoDetailBarFragment.getViewLifecycleOwner(), new LiveProgramEventListener(liveVideoDetailBarFragment));
                    // The listener is registered with the view's lifecycle owner before the
                    // instance is activated; it rebinds the bar when a program starts and clears
                    // it when a program ends.
                    epgInstance.setActive(true);
                    return;
                }
                return;
            case 1:
                NordaZoViewModel nordaZoViewModel = (NordaZoViewModel) obj;
                TabConfig tabConfig = nordaZoViewModel.channel.getTabConfig();
                EPGTabConfig epgTabConfig;
                // The displayed item count comes from the channel's EPG tab config, or is 0 when
                // the tab config or its EPG part is missing.
                int displayedItems = (tabConfig == null || (epgTabConfig = tabConfig.getEpgTabConfig()) == null) ? 0 : epgTabConfig.getDisplayedItems();
                ResultCallback2 viewModelCallback = new ResultCallback2(nordaZoViewModel, 3);
                Class<Void> resultType = Void.class;
                NeedsMoreDaysCheck needsMoreDaysCheck = new NeedsMoreDaysCheck(epgInstance, displayedItems);
                ResultCallback2 instanceCallback = new ResultCallback2(epgInstance, 11);
                TaskRunnable taskRunnable = new TaskRunnable(8, epgInstance, viewModelCallback);
                // Passes the check built from the instance and count, the callback on the
                // instance, and the task holding the view-model callback, in that order, to
                // FunctionalUtils.whileConditionThen with a Void result type.
                FunctionalUtils.whileConditionThen(resultType, new DispatchLambda(needsMoreDaysCheck, 9), new CallbackAdapter(instanceCallback, 2), new DispatchLambda(taskRunnable, 10));
                return;
            case 2:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) obj;
                ProgramItem programAt2 = epgInstance.getProgramAt(LocalDateTime.now());
                if (programAt2 != null) {
                    DateTimeFormatter formatter = TimeUtils.timeFormatter;
                    // The title becomes the start-end range, each time formatted with
                    // TimeUtils.timeFormatter and joined by a hyphen without spaces.
                    channelViewHolder.title.setText(formatter.format(programAt2.getStartTime()) + "-" + formatter.format(programAt2.getEndTime()));
                    channelViewHolder.subtitle.setText(programAt2.getTitle());
                    channelViewHolder.detail.setText(programAt2.getSubtitle());
                    return;
                }
                // With no current program the row's texts stay unchanged; this case neither
                // observes nor activates the instance.
                return;
            case 3:
                Runnable runnable = (Runnable) obj;
                runnable.run();
                return;
            default:
                ProgramItemViewHolder programItemViewHolder = (ProgramItemViewHolder) obj;
                ProgramItem programAt3 = epgInstance.getProgramAt(LocalDateTime.now());
                if (programAt3 != null) {
                    programItemViewHolder.showProgram(programAt3);
                }
                ((AwareObserverSet) epgInstance.scheduler.observers).addObserver(programItemViewHolder, programItemViewHolder);
                // The row holder is passed as both the lifecycle owner and the observer of the
                // scheduler, and then the instance is activated as in case 0.
                epgInstance.setActive(true);
                return;
        }
    }
}
