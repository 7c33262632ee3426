/*
 * Cache of featured-publication live data keyed by string that keeps an ErrorInfo source for
 * subclasses, which supply createEntry and the mapping from breaking-news items to sections.
 */
package me.belnovo.mtva_common.data;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import app.content.FeaturedPublicationsLiveData;

import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model_23.BreakingNews;

import app.push.token.ErrorInfo;

public abstract class FeaturedContentLoaderBase
        extends
        AbstractKeyValueStore<String, ArrayList<SectionModelBase>, FeaturedPublicationsLiveData> {

    public final ErrorInfo source;

    public FeaturedContentLoaderBase(final ErrorInfo source) {
        super();
        this.source = source;
    }

    public abstract SectionModelBase toSection(BreakingNews outerInstance);

    @Override
    public final void onEntryReleased(final FeaturedPublicationsLiveData dataSource) {
        // Release only marks the entry's lifecycle destroyed; nothing is detached from a data
        // source here.
        dataSource.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
