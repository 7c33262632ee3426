/*
 * Shared ItemConsumer whose caseId picks one of eighteen handlers. Each handler casts target and
 * the delivered value to the types its case expects, so a target that does not match its caseId
 * fails with ClassCastException. The handlers update view models, list states, caches and
 * settings, or post further work through Utils2, AppCommands or a scheduled executor. Case 8
 * completes a tree load and releases the callbacks waiting on it, and case 12 re-arms its own
 * periodic check.
 */
package app.home;

import android.widget.TextView;

import app.graphql.query.ErrorType;
import app.callbacks.CallbackInvoker;
import comparators.OrderComparator;
import app.connectivity.PeriodicChecker;
import app.content.AppContainer;
import app.content.BookmarkObserver;
import app.content.PublicationListState;
import app.content.PublicationBookmark;
import app.content.TaskRunnable;
import app.feed.PublicationViewHolder;
import epg.YesterdaySupplier;
import epg.EpgInstance;
import app.guide.GuideSheetType;
import app.guide.ProgramListItem;
import app.cache.key.DateRangeCacheKey;
import app.navigation.OpenPageCommand;
import app.player.page.AbstractPlayerFragment;
import app.player.page.RelatedContentHost2;
import app.player.page.PlayerViewController;
import app.push.PushSetting;
import app.push.PushSettingLoader;
import app.push.token.ErrorInfo;
import nordazo.DateDescriptor;
import nordazo.NordaZoViewModel;
import app.dramerio.DrameRioPageFragment;
import app.shared.StateHolder;
import app.status.StatusUpdate;
import app.tasks.RunnableTask;
import app.tasks.RepositoryTask;
import app.tree.TreeItemTask;
import app.util3.ItemConsumer;
import app.util3.Utils2;
import app.dramerio.ContentSetting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.belnovo.hiradohu.page_epg.EpgPageAction;
import me.belnovo.hiradohu.page_settings.SettingsPageAction;
import me.belnovo.hiradohu.page_settings.SettingsPageFragment;
import me.belnovo.mtva_common.data.AbstractKeyValueStore;
import me.belnovo.mtva_common.data.AbstractTreeStore;
import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.ITreeItemModel;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.RelatedContentHost;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.EPGTabConfig;
import me.belnovo.mtva_common.model_23.ProgramItem;
import me.belnovo.mtva_common.model_23.SportCategory;
import me.belnovo.mtva_common.model_23.TabConfig;
import me.belnovo.mtva_common.navigation.AppCommands;

import org.threeten.bp.LocalDate;

/**
 * Shared result callback; {@code caseId} selects what is done with the delivered value.
 */
public final class ResultCallback2 implements ItemConsumer {
    public final int caseId;
    public final Object target;

    public ResultCallback2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0: {
                InlandCheckViewModel viewModel = (InlandCheckViewModel) this.target;
                // Only Boolean.TRUE counts as inland, so null and FALSE both store false; the
                // result is published to the app-wide status in every case.
                viewModel.isInland = Boolean.TRUE.equals((Boolean) value);
                app.state.AppState.getInstance().status.publish(viewModel.isInland);
                return;
            }
            case 1: {
                PublicationListState loader = (SecondaryPublicationLoader) this.target;
                RelatedContentHost host = (RelatedContentHost) value;
                // The host's recommendations go to setItems with true as the second argument.
                loader.setItems(host.getRecommendations(), true);
                return;
            }
            case 2: {
                PublicationListState loader = (RelatedContentListLoader) this.target;
                RelatedContentHost host = (RelatedContentHost) value;
                // The related list is replaced only when it is not equal to the current items, so
                // an identical delivery leaves the state untouched.
                if (!loader.items.equals(host.getRelatedPublications())) {
                    loader.replaceItems(host.getRelatedPublications());
                }
                return;
            }
            case 3: {
                NordaZoViewModel fragment = (NordaZoViewModel) this.target;
                List programs = (ArrayList) value;
                ArrayList items = new ArrayList<>();
                // Starting from today means programs dated today get no header; the first header
                // comes before the first program on another day.
                LocalDate lastItemDate = LocalDate.now();
                TabConfig tabConfig = fragment.channel.getTabConfig();
                int displayedItems;
                EPGTabConfig epgTabConfig;
                // displayedItems is 0 when the tab config or its EPG config is missing, and 0
                // shows no programs.
                if (tabConfig != null && (epgTabConfig = tabConfig.getEpgTabConfig()) != null) {
                    displayedItems = epgTabConfig.getDisplayedItems();
                } else {
                    displayedItems = 0;
                }
                List shownPrograms;
                if (programs != null) {
                    // subList caps the count: 12 programs with displayedItems 5 keep the first 5,
                    // while 3 programs keep all 3.
                    shownPrograms = programs.subList(0, Math.min(programs.size(), displayedItems));
                } else {
                    shownPrograms = kotlin.collections.EmptyList.INSTANCE;
                }
                ProgramListItem lastItem = null;
                // For programs dated today, today and tomorrow, the items become P1, P2, a header
                // for tomorrow, then P3, and P2.enabled is set to false.
                for (ProgramItem item : (List<ProgramItem>) shownPrograms) {
                    // A date header starts every new day; the last item of the previous day gets no separator.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getStartTime().toLocalDate(), lastItemDate)) {
                        if (lastItem != null) {
                            lastItem.enabled = false;
                        }
                        lastItemDate = item.getStartTime().toLocalDate();
                        items.add(new DateDescriptor(lastItemDate));
                    }
                    Channel channel = fragment.channel;
                    String streamId = channel.getStreamId();
                    TabConfig channelTabConfig = channel.getTabConfig();
                    GuideSheetType itemType;
                    EPGTabConfig channelEpgTabConfig;
                    // The thumbnail sheet type is used only when the channel's EPG tab config
                    // exists and has showImage set.
                    if (channelTabConfig != null && (channelEpgTabConfig = channelTabConfig.getEpgTabConfig()) != null
                            && channelEpgTabConfig.getShowImage()) {
                        itemType = GuideSheetType.RELATED_EPG_THUMBS;
                    } else {
                        itemType = GuideSheetType.RELATED_EPG;
                    }
                    lastItem = new ProgramListItem(item, streamId, itemType);
                    items.add(lastItem);
                }
                // The whole list, which may be empty, is posted in one call.
                fragment.postValue(items);
                return;
            }
            case 4: {
                DrameRioPageFragment fragment = (DrameRioPageFragment) this.target;
                RelatedContentHost host = (RelatedContentHost) value;
                ContentSetting setting = ContentSetting.BASE_URL;
                // Builds the URL from the delivered host and passes it with BASE_URL to
                // settingsStore.i; case 15 does the same for a RelatedContentHost2.
                String url = fragment.buildUrl(host);
                fragment.settingsStore.i(setting, url);
                return;
            }
            case 5: {
                SettingsPageFragment fragment = (SettingsPageFragment) this.target;
                PushSetting setting = (PushSetting) value;
                // Action 2 is posted for every delivery, before the setting is checked.
                Utils2.postMain(new SettingsPageAction(fragment, 2));
                if (setting != null) {
                    PushSettings pushSettings = fragment.settingsManager;
                    // A non-null setting marks push as enabled, stores its name and is saved at
                    // once; a null result posts action 3 after 200 ms instead.
                    pushSettings.setPushSetting(setting);
                    pushSettings.save();
                } else {
                    Utils2.postMainDelayed(new SettingsPageAction(fragment, 3), 200L);
                }
                return;
            }
            case 6: {
                SportCategory category = (SportCategory) value;
                // target is not used here: the delivered category supplies both the page action
                // and the page title.
                EpgPageAction action = new EpgPageAction(category, 8);
                String sportName = category.getSportName();
                AppCommands.execute(new OpenPageCommand(action, sportName), 0);
                return;
            }
            case 7: {
                AbstractKeyValueStore store = (AbstractKeyValueStore) this.target;
                TaskRunnable task = new TaskRunnable(0, store, value);
                // Writes are deferred by three minutes unless the store is shut down or the entry is immediate.
                if (!store.executor.isTerminated()) {
                    if (!(value instanceof DateRangeCacheKey)) {
                        // The delay is 180 seconds, and the returned future is stored in
                        // pendingRemovals under the same value.
                        ScheduledFuture future = store.executor.schedule(task, 180, TimeUnit.SECONDS);
                        store.pendingRemovals.put(value, future);
                        return;
                    }
                }
                task.run();
                return;
            }
            case 8: {
                StateHolder holder = (StateHolder) this.target;
                ArrayList models = (ArrayList) value;
                ((AbstractTreeStore) holder.owner).nodes.clear();
                // Every model goes through TreeItemTask before any linking starts, so the parent
                // lookups below run after all models were processed, whatever their order in the
                // list.
                Utils2.forEachItem(models, new TreeItemTask(holder, 5));
                for (ITreeItemModel model : (ArrayList<ITreeItemModel>) models) {
                    if (model.parentId() != null) {
                        // Each non-null parentId must resolve to a node, because parent is
                        // dereferenced without a null check.
                        ITreeItemModel parent = (ITreeItemModel) ((AbstractTreeStore) holder.owner).nodes.get(model.parentId());
                        parent.children().add(model);
                        model.parent(parent);
                    }
                }
                // loaded is set before the waiting callbacks run, and the set is cleared
                // afterwards so a later load does not run them again.
                holder.loaded = true;
                HashSet pendingCallbacks = (HashSet) holder.pendingCallbacks;
                Utils2.forEachItem(pendingCallbacks, new CallbackInvoker(1));
                pendingCallbacks.clear();
                return;
            }
            case 9: {
                BookmarkObserver observer = (BookmarkObserver) this.target;
                BookmarkModel model = (BookmarkModel) value;
                if (model != null) {
                    // Only a non-null bookmark is cached, but onChanged receives the value even
                    // when it is null.
                    observer.repository.cache.cachePublication(model);
                }
                observer.onChanged(model);
                // An odd skipCount triggers one toggle and resets the count to 0: a count of 3
                // toggles, while 2 leaves the count unchanged.
                if (observer.skipCount % 2 == 1) {
                    observer.skipCount = 0;
                    observer.toggleBookmark();
                }
                return;
            }
            case 10: {
                PublicationBookmark request = (PublicationBookmark) this.target;
                PublicationModel model = (PublicationModel) value;
                // The whole update, including the bound callbacks, runs while holding the
                // request's lock.
                synchronized (request) {
                    if (model == null) {
                        // A null publication deletes the request with a PARSE error, code 19, an
                        // empty message and a null last argument.
                        request.delete(new ErrorInfo(ErrorType.PARSE, 19, "", null));
                    } else {
                        ((ConcurrentHashMap) request.cache.tertiary).remove(request.id);
                        request.cache.cachePublication(model);
                        for (ItemConsumer callback : (ArrayList<ItemConsumer>) request.boundBookmarks) {
                            callback.accept(model);
                        }
                    }
                }
                return;
            }
            case 11: {
                EpgInstance loader = (EpgInstance) this.target;
                Runnable runnable = (Runnable) value;
                RunnableTask task = new RunnableTask(runnable, 3);
                // Takes the greatest loaded date by OrderComparator(14), or YesterdaySupplier's
                // date when none is loaded, and loads the day after it: a latest date D leads to a
                // load of D plus one day, with the delivered Runnable wrapped in a RunnableTask.
                LocalDate lastLoadedDate = (LocalDate) loader.loadedDates.stream().max(new OrderComparator(14))
                        .orElseGet(new YesterdaySupplier());
                loader.loadDate(lastLoadedDate.plusDays(1L), task);
                return;
            }
            case 12: {
                PeriodicChecker checker = (PeriodicChecker) this.target;
                Boolean available = (Boolean) value;
                // The listener hears only about changes: becoming available calls notifyListener,
                // becoming unavailable sends a StatusUpdate whose last argument is true. The
                // delivered value must be non-null to unbox.
                if (checker.available != available.booleanValue()) {
                    checker.available = available;
                    if (available) {
                        checker.notifyListener(checker.listener);
                    } else {
                        checker.listener.accept(new StatusUpdate(null, null, null, true));
                    }
                }
                // Rescheduling sits outside the change check, so every result, changed or not,
                // arms the next check after intervalMillis.
                checker.handler.postDelayed(checker.checkTask, checker.intervalMillis);
                return;
            }
            case 13: {
                AbstractPlayerFragment fragment = (AbstractPlayerFragment) this.target;
                fragment.isInland = (Boolean) value;
                return;
            }
            case 14: {
                PlayerViewController controller = (PlayerViewController) this.target;
                PublicationModel model = (PublicationModel) value;
                TextView titleView = controller.titleView;
                // The title is trimmed and set only while the controller has a title view, and
                // model.title must be non-null.
                if (titleView != null) {
                    titleView.setText(model.title.trim());
                }
                return;
            }
            case 15: {
                DrameRioPageFragment fragment = (DrameRioPageFragment) this.target;
                RelatedContentHost2 content = (RelatedContentHost2) value;
                ContentSetting setting = ContentSetting.BASE_URL;
                String url = fragment.buildUrl(content);
                fragment.settingsStore.i(setting, url);
                return;
            }
            case 16: {
                PublicationViewHolder fragment = (PublicationViewHolder) this.target;
                PublicationModel model = (PublicationModel) value;
                // The holder is rebound only when isSamePublication holds for the delivered model;
                // the bookmark lookup below is posted in both cases.
                if (fragment.isSamePublication(model)) {
                    fragment.bindPublication(model, fragment.displayOptions, true);
                }
                BookmarkRepository repository = AppContainer.getInstance().bookmarks;
                androidx.media3.exoplayer.analytics.f_2 lookup = new androidx.media3.exoplayer.analytics.f_2(27, repository,
                        model);
                RepositoryTask resultTask = new RepositoryTask(1, repository, model);
                // The lookup and its result task both receive the shared bookmark repository and
                // this model, and run through Utils2.postBackground.
                Utils2.postBackground(new TaskRunnable(20, lookup, resultTask));
                return;
            }
            default: {
                PushSettingLoader loader = (PushSettingLoader) this.target;
                PushSetting setting = (PushSetting) value;
                ItemConsumer callback = loader.callback;
                // A null setting is replaced by OFF, so the loader's callback never receives null.
                if (setting != null) {
                    callback.accept(setting);
                } else {
                    callback.accept(PushSetting.OFF);
                }
                return;
            }
        }
    }
}
