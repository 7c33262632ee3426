/*
 * Publication list page for one menu item that remembers its scroll position and shows items
 * through an OpinionListAdapter in REGULAR mode. The menu item id and the fragmentUUID argument
 * together key both the content query and the scroll tracker. This keeps two instances for the
 * same item apart and lets a recreated instance get its tracker back.
 */
package app.ui.bindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;

import app.cache.key.ContentKey;

import kotlin.jvm.internal.Intrinsics;

import app.feed.PublicationClickListener;

import app.feed.PublicationAdapter;

import app.player3.SwitchingFunction;


import app.publication.PublicationListAdapter;

import app.content.TaskRunnable;

import app.util3.FormatterFactory;
import app.util3.FunctionalUtils;
import app.util3.ScrollPositionTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;

public class PublicationListFragment extends publication.ui.PublicationListFragment {
    /**
     * Empty constructor, which Android needs in order to recreate the fragment.
     */
    public PublicationListFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Example: menu item 42 with no fragmentUUID argument gives the id 42-, which every such
        // instance shares.
        String str = this.menuItemId + "-" + StringUtils2.requireArguments(this).getString("fragmentUUID", "");
        RecyclerView recyclerView = this.viewBinding.getRecyclerView();
        LinkedHashMap linkedHashMap = ScrollPositionTracker.positions;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(str, "trackerId");
        FormatterFactory formatterFactory = FormatterFactory.scrollPositionFactory;
        Map map = ScrollPositionTracker.positions;
        // One scroll position tracker is kept per menu item and fragment instance
        Object tracker = map.computeIfAbsent(str, new SwitchingFunction(formatterFactory, 6));
        Intrinsics.checkNotNullExpressionValue(tracker, "trackerMap.computeIfAbse…ScrollPositionTracker() }");
        ScrollPositionTracker scrollPositionTracker = (ScrollPositionTracker) tracker;
        // The tracker follows scrolling and view attach and detach. Because it is kept in the
        // static map, it outlives this view.
        recyclerView.addOnScrollListener(scrollPositionTracker);
        recyclerView.addOnAttachStateChangeListener(scrollPositionTracker);
        // After 200 ms, a task built from the recycler view and the tracker runs on the main
        // handler.
        FunctionalUtils.mainHandler.postDelayed(new TaskRunnable(19, recyclerView, scrollPositionTracker), 200L);
    }

    @Override
    public final PublicationAdapter initAdapter() {
        PublicationListAdapter publicationListAdapter = (PublicationListAdapter) super.initAdapter();
        publicationListAdapter.spanCount = HHPublicationVH.FLAGS_DEFAULT_SLOT;
        return publicationListAdapter;
    }

    @Override
    public final ContentKey createQuery() {
        return new ContentKey(this.menuItemId, StringUtils2.requireArguments(this).getString("fragmentUUID", ""));
    }

    @Override
    public final String getKey() {
        return getString(R.string.load_more_generic);
    }

    @Override
    public final PublicationAdapter newAdapter() {
        Context context = requireContext();
        PublicationClickListener clickListener = this.listener;
        OpinionListAdapter opinionListAdapter = new OpinionListAdapter(clickListener, context, this);
        // REGULAR keeps the first item on the base type and gives type 3 only to later items that
        // have a thumbnail.
        opinionListAdapter.kind = PublicationKind.REGULAR;
        return opinionListAdapter;
    }

    /**
     * The string is handed to the base fragment unchanged.
     */
    public PublicationListFragment(String str) {
        super(str);
    }
}
