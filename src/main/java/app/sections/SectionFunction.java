/*
 * Implements java.util.function.Function with three behaviours, chosen by id. For ids 0 and 1 it
 * builds a nested publications adapter for one section; SectionListAdapter uses these as
 * computeIfAbsent factories for its sublist and carrousel caches, and the map key is the input.
 * For any other id it scores the items of a CategoryGroup and returns the best one. The two
 * captured arguments, first and second, change type with the branch.
 */
package app.sections;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Function;

import app.search.listeners.PublicationClickListener;
import app.position.SectionPosition;
import app.sports.CategoryGroup;
import app.sports.CategoryItem;
import app.util3.Utils2;

import me.belnovo.hiradohu.page_section_list.SectionListAdapter2;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model_23.SportCategory;

/**
 * Builds the sublist and carrousel adapters of a section, or picks the best matching category item.
 */
public final class SectionFunction implements Function {
    /**
     * Selects the branch in apply: 0 or 1 builds an adapter, and every other value runs the
     * category match.
     */
    public final int id;
    /**
     * Holds the owning SectionListAdapter for ids 0 and 1, and a CategoryGroup otherwise.
     */
    public final Object first;
    /**
     * Holds a SectionPosition for ids 0 and 1, and a SportCategory otherwise; a wrong type fails
     * with ClassCastException inside apply.
     */
    public final Object second;

    public SectionFunction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Serves the sublistAdapters cache. The owner is also cast to SectionListAdapter2
                // to read its context, so it must be that subclass.
                SectionListAdapter sectionListAdapter = (SectionListAdapter) first;
                SectionPosition sectionPosition = (SectionPosition) second;
                Integer key = (Integer) input;
                PublicationClickListener publicationClickListener = sectionListAdapter.publicationCallbacks;
                SectionModelBase sectionModelBase = (SectionModelBase) sectionPosition.section;
                LifecycleOwner lifecycleOwner = sectionListAdapter.lifecycleOwner;
                SectionListAdapter2 viewDataBinding = (SectionListAdapter2) sectionListAdapter;
                // Identical to case 1 except for the last constructor argument, which is 1 here
                // and 0 there.
                return new me.belnovo.hiradohu.page_section_list.SectionListAdapter(viewDataBinding.context, publicationClickListener, sectionModelBase, lifecycleOwner, 1);
            }
            case 1: {
                SectionListAdapter sectionListAdapter2 = (SectionListAdapter) first;
                SectionPosition sectionPosition2 = (SectionPosition) second;
                Integer key2 = (Integer) input;
                PublicationClickListener publicationClickListener2 = sectionListAdapter2.publicationCallbacks;
                SectionModelBase sectionModelBase2 = (SectionModelBase) sectionPosition2.section;
                LifecycleOwner lifecycleOwner2 = sectionListAdapter2.lifecycleOwner;
                SectionListAdapter2 viewDataBinding2 = (SectionListAdapter2) sectionListAdapter2;
                // Serves the carrouselAdapters cache.
                return new me.belnovo.hiradohu.page_section_list.SectionListAdapter(viewDataBinding2.context, publicationClickListener2, sectionModelBase2, lifecycleOwner2, 0);
            }
            default: {
                CategoryGroup categoryGroup = (CategoryGroup) first;
                SportCategory sportCategory = (SportCategory) second;
                String name = (String) input;
                ArrayList<CategoryItem> items = categoryGroup.items;
                // The scorer is built from the group and the sport category, and rates each item
                // with a Double.
                androidx.media3.exoplayer.analytics.f_2 scorer = new androidx.media3.exoplayer.analytics.f_2(24, categoryGroup, sportCategory);
                Handler handler = Utils2.mainHandler;
                Iterator<CategoryItem> it = items.iterator();
                // Picks the best scoring item, if its score reaches the threshold.
                if (it.hasNext()) {
                    CategoryItem bestItem = it.next();
                    Double bestScore = (Double) scorer.apply_2(bestItem);
                    // The strict comparison keeps the earliest item on ties; for example, scores
                    // 0.6, 0.9, 0.9 select the second item.
                    while (it.hasNext()) {
                        CategoryItem item = it.next();
                        Double score = (Double) scorer.apply_2(item);
                        if (bestScore < score) {
                            bestItem = item;
                            bestScore = score;
                        }
                    }
                    // With a best score of 0.9 the item is returned; with 0.84 the method falls
                    // through to null, as it also does for an empty item list.
                    if (bestScore >= 0.85d) {
                        return bestItem;
                    }
                }
                return null;
            }
        }
    }
}
