/*
 * Keeps the featured sections shown on screen. The refresh controller delivers sections to
 * onResult, which caches their publications, stores them and emits a list headed by a
 * breaking-news section. The constructor sets up a lifecycle-bound scheduler and an observer on
 * the breaking-news store. reset empties the stored sections, cancels the store's refresh
 * scheduler and asks the controller for the next page.
 */
package app.content;

import java.util.ArrayList;

import app.channels.BreakingNewsStore;
import app.content.query.QueryCallback;
import app.content.query.ResultCallback2;
import app.content.query.WidgetCoversQuery;
import app.player2.DispatchRunnable;
import app.ui2.LiveDataObserver;
import app.util3.Utils2;

import me.belnovo.mtva_common.data.FeaturedContentLoaderBase;
import me.belnovo.mtva_common.model_23.BreakingNews;
import me.belnovo.mtva_common.utils.Scheduler;

public final class FeaturedPublicationsLiveData extends LiveStore implements ResultCallback2 {
    public final ArrayList publications;
    public final FeaturedContentLoaderBase loader;
    public final QueryCallback refreshController;
    public BreakingNews breakingNews;

    public FeaturedPublicationsLiveData(FeaturedContentLoaderBase loader, String id, WidgetCoversQuery refreshController) {
        super(id, new ArrayList());
        this.publications = new ArrayList();
        this.breakingNews = null;

        this.loader = loader;
        this.refreshController = refreshController;

        final Scheduler scheduler = new Scheduler(new DispatchRunnable(this, 19));
        if (((androidx.lifecycle.LifecycleRegistry) getLifecycle()).getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED)) {
            getLifecycle().addObserver(scheduler);
        }

        LiveDataObserver publicationsObserver = new LiveDataObserver(this, 8);
        BreakingNewsStore.breakingNewsStore.observe(this, publicationsObserver);

        final NoOpListener errorHandler = new NoOpListener(4);
        // This object becomes the controller's result callback, so every result the controller
        // delivers ends in onResult.
        refreshController.resultCallback = this;
        refreshController.errorHandler = errorHandler;

        scheduler.scheduleAfter(15000L, 15000L);
    }

    /**
     * Rebuilds the live data's own list in place, with the breaking-news section first even when
     * breakingNews is null, and publishes that same instance. With no stored sections nothing is
     * emitted, so after reset the previous list stays until new results arrive.
     */
    public final void emitPublications() {
        if (!publications.isEmpty()) {
            ((ArrayList) liveData.getValue()).clear();
            ((ArrayList) liveData.getValue()).add(loader.toSection(breakingNews));
            ((ArrayList) liveData.getValue()).addAll(publications);
            publish((ArrayList) liveData.getValue());
        }
    }

    public final void reset() {
        publications.clear();
        BreakingNewsStore.breakingNewsStore.refreshScheduler.cancel();
        refreshController.requestNextPage();
    }

    @Override
    public final void onResult(Object value) {
        ArrayList input = (ArrayList) value;
        Utils2.forEachItem(input, new FeaturedContentConsumer(this, 0));

        this.publications.clear();
        this.publications.addAll(input);
        emitPublications();
    }
}
