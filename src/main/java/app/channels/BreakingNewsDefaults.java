package app.channels;

import me.belnovo.mtva_common.model_23.BreakingNews;

/**
 * Abstract, so it cannot be instantiated directly.
 */
public abstract class BreakingNewsDefaults {

    /**
     * Empty {@link BreakingNews} used as the initial value of the breaking-news store.
     */
    public static final BreakingNews EMPTY_NEWS = new BreakingNews(null, null);
}
