/*
 * Builds the single shared breaking-news store once, at class initialisation. It starts from the
 * empty news value, loads with a FetchCoroutine and uses a 15 second retry and a one minute
 * refresh interval. Every value it delivers is passed to BreakingNewsSaver, which puts it in the
 * page cache.
 */
package app.channels;

import androidx.lifecycle.y0_2;

import me.belnovo.mtva_common.model_23.BreakingNews;

import kotlin.jvm.functions.Function1;
import app.playback.StringUtils2;
import duration.Duration2;
import kotlin.time.DurationUnit;

public final class BreakingNewsStore extends RefreshingLiveData {

    /**
     * Singleton instance of the breaking-news store
     */
    public static final BreakingNewsStore breakingNewsStore;

    static {
        // Built once at class-init time.
        BreakingNews defaultNews = BreakingNewsDefaults.EMPTY_NEWS;
        int durationMarker = Duration2.initMarker;

        long retry = Duration2.convertToUnit(
                StringUtils2.toDuration(15, DurationUnit.SECONDS));
        long interval = Duration2.convertToUnit(
                StringUtils2.toDuration(1, DurationUnit.MINUTES));

        // mask 436 is 0x100|0x80|0x20|0x10|0x4. The store starts active, an ActionCoroutine
        // wrapping the loader replaces the null refresh, the no-op replaces onDiscarded and
        // refreshOnActive is forced false. The 15 second retry and one minute interval pass
        // through because bits 0x2 and 0x40 are clear.
        breakingNewsStore = new BreakingNewsStore(
                /* initial        */ defaultNews,
                /* retryDelayMs   */ retry,
                /* loader         */ new FetchCoroutine(1, null),
                /* refresh        */ null,
                /* requireActive  */ false,
                /* intervalMs     */ interval,
                /* onDiscarded    */ null,
                /* mask           */ 436);

        // Every value the store delivers is handed to the save action.
        BreakingNewsSaver saveAction = BreakingNewsSaver.SAVE_ACTION;
        breakingNewsStore.observeForever(new y0_2(saveAction, 3));
    }

    public BreakingNewsStore(Object defaultValue,
                             long retryDelayMs,
                             Function1 loader,
                             kotlin.jvm.functions.Function2 refreshAction,
                             boolean onlyRefreshWhenActive,
                             long initialDelayMs,
                             MapRemoveAction onDiscarded,
                             int mask) {
        super(defaultValue,
                retryDelayMs,
                loader,
                refreshAction,
                onlyRefreshWhenActive,
                initialDelayMs,
                onDiscarded,
                mask);
    }
}
