/*
 * Adapts publication models into recycler view holders. getItemType gives each item a numeric
 * layout type, createItemHolder turns that type into a layout and an HHPublicationVH, and
 * createItemDecoration builds a single margin rule for the list. Blog items get type 20, items
 * with a thumbnail get 0, and all others get 2. Types 3 and 4 have layouts here, but this
 * getItemType never returns them.
 */
package app.publication;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;
import app.feed.PublicationAdapter;
import app.feed.PublicationClickListener;
import app.feed.PublicationViewHolder;
import app.predicate.SwitchFunction;
import app.rule.RuleCondition;

import java.util.ArrayList;
import java.util.Arrays;

import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

import app.util3.DecorRule;
import app.util3.Utils2;

public class PublicationListAdapter extends PublicationAdapter {

    public int spanCount;

    public PublicationListAdapter(final PublicationClickListener clickListener, final Context ctx,
                                  final LifecycleOwner owner) {
        super(clickListener, ctx, owner, 1);
        int constant = HHPublicationVH.FLAGS_DEFAULT_SLOT;
        // This fixed value is handed to every holder that createItemHolder builds.
        spanCount = 66;
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration(final Context context, final int spanCount) {
        final SwitchFunction topPredicate = new SwitchFunction(4);
        final SwitchFunction bottomPredicate = new SwitchFunction(5);

        final DecorRule marginRule = new DecorRule(topPredicate, bottomPredicate,
                (int) context.getResources().getDimension(R.dimen.spacing_large));
        // spanCount here is the method parameter, which shadows the field set in the constructor.
        final RuleCondition condition = new RuleCondition(spanCount, 2);
        // The condition is attached only if the rule has none yet; otherwise this throws, so a
        // rule carries at most one extra condition.
        if (marginRule.condition == null) {
            marginRule.condition = condition;
        } else {
            throw new RuntimeException("MarginRule only accepts one additional condition");
        }

        Handler constant = Utils2.mainHandler;
        return new MarginRuleList(new ArrayList(Arrays.asList(marginRule)));
    }

    @Override
    public final PublicationViewHolder createItemHolder(final ViewGroup parent, final int layoutType) {
        final int layout;
        // Type 0 and any unlisted type fall to the default, item_publication_main.
        switch (layoutType) {
            case 2: //Large without thumbnail
                layout = R.layout.item_publication_main_no_thumbnail;
                break;
            case 4: //Compact without thumbnail
                layout = R.layout.item_publication_compact_no_thumbnail;
                break;
            case 3:
                layout = R.layout.item_publication_compact;
                break;
            case 20:
                layout = R.layout.item_publication_main_blog;
                break;
            default:
                layout = R.layout.item_publication_main;
                break;
        }

        final View view = h0_2.c(parent, AppConfig.inflater, layout, parent, false);
        return new HHPublicationVH(view, lifecycleOwner, spanCount);
    }

    @Override
    public int getItemType(int position, PublicationModel item) {
        if (item.getType() == PublicationType.BLOG) {
            return 20;
        }

        // A thumbnail rejected by isNotEmpty gives 2, which maps to
        // item_publication_main_no_thumbnail; otherwise 0 selects item_publication_main.
        final boolean thumbnail = Utils2.isNotEmpty(item.selectThumbnail());
        return thumbnail ? 0 : 2;
    }
}
