/*
 * View model, an AppContainer, that adds an EPG reminder repository and two content loaders. state
 * is the inherited filters' changes LiveData, not a new one, so observers see every appearance
 * change that the container emits. A single ErrorInfo, built over the inherited page cache, is
 * shared by both loaders.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.appearance.AppearanceSetting;
import app.content.AppContainer;
import app.push.token.ErrorInfo;

import me.belnovo.hiradohu.data.EPGReminderRepository;
import me.belnovo.hiradohu.data.RecommendationsLoader;
import me.belnovo.hiradohu.data.RelatedContentLoader;

public final class ContentViewModel extends AppContainer {
    public static final int DEFAULT_FLAGS = 0;
    public static final int stateId = 0;
    public final ErrorInfo contentCache;
    public final EPGReminderRepository epgReminderRepository;
    public final RelatedContentLoader relatedContentLoader;
    public final RecommendationsLoader recommendationsLoader;
    /** The current appearance (the inherited filters, a ThemeQueryBuilder), emitted on each change. */
    public final MutableLiveData<AppearanceSetting> state;

    public ContentViewModel(Application application) {
        // super must run first because filters and pageCache come from AppContainer.
        super(application);
        this.state = this.filters.changes;
        this.epgReminderRepository = new EPGReminderRepository(application);
        ErrorInfo errorInfo = new ErrorInfo(this.pageCache);
        this.contentCache = errorInfo;
        this.relatedContentLoader = new RelatedContentLoader(this.pageCache, errorInfo);
        this.recommendationsLoader = new RecommendationsLoader(this.pageCache, errorInfo);
    }
}
