/*
 * Shows a horizontally scrolling grid of recommended publications whose shape follows the screen
 * orientation. onCreate builds the adapter and ties it to the list state that a subclass supplies.
 * onCreateView inflates a layout chosen by a theme attribute, and onViewCreated binds the views,
 * wires the arrow buttons, and sets the aspect ratio, span count and span lookup from the stored
 * orientation. On a configuration change the fragment detaches and reattaches itself, so the view
 * is rebuilt while the adapter and listeners live on.
 */
package recommendations;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.b0_2;

import app.content.PublicationListState;


import com.belnovo.hiradohu.R;

import app.player.page.LayoutState;

import app.playback.StringUtils2;

import app.publication.list.PublicationAdapter;

import app.search.listeners.PublicationClickListener;

import app.util3.Utils2;

import webview.ViewUpdater;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import listeners.LayoutRectListener;

import me.belnovo.hiradohu.depencencies.view_bindings.HHRecommendationsFragmentViewBinding;

public abstract class BaseRecommendationsFragment extends Fragment {
   public static final int STABILITY;
   public PublicationAdapter adapter;
   public HHRecommendationsFragmentViewBinding binding;
   /**
    * Holds 1 for portrait and 2 otherwise, which matches the Configuration orientation values;
    * onViewCreated reads it to pick the ratio and the span count.
    */
   public int orientation;
   public final PublicationClickListener recommendationsListener;
   public final b0_2 scrollListener;
   /**
    * Set only by the two-argument constructor; it stays null with the no-argument one.
    */
   public String sourceTag;

   static {
      STABILITY = 0;
   }

   /**
    * The scroll and click listeners are made here once and reused for every view the fragment
    * creates.
    */
   public BaseRecommendationsFragment() {
      this.scrollListener = new b0_2(this, 3);
      this.recommendationsListener = new PublicationClickListener(this, 3);
   }

   public BaseRecommendationsFragment(String sourceTag, LayoutState state) {
      this();
      this.sourceTag = sourceTag;
      this.orientation = state.orientation.isPortrait()?1:2;
   }

   /**
    * Detaching and reattaching tears down and recreates the view, so onViewCreated runs again; the
    * new orientation is stored before the attach so the rebuilt view uses it.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      FragmentManager manager = this.getParentFragmentManager();
      FragmentTransaction detachTransaction = manager.beginTransaction();
      detachTransaction.detach(this);
      detachTransaction.commit();
      this.orientation = newConfig.orientation;
      manager = this.getParentFragmentManager();
      FragmentTransaction attachTransaction = manager.beginTransaction();
      attachTransaction.attach(this);
      attachTransaction.commit();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PublicationClickListener listener = this.recommendationsListener;
      Context context = this.requireContext();
      this.adapter = new PublicationAdapter(listener, context, this, 0, 0);
      // The subclass supplies the list state. The adapter keeps it as its items and observes it
      // with its own lifecycle owner, so list changes reach the adapter.
      PublicationListState dataSource = this.createDataSource();
      app.feed.PublicationAdapter listAdapter = this.adapter;
      listAdapter.items = dataSource;
      dataSource.observe(listAdapter.lifecycleOwner, listAdapter);
      PublicationAdapter publicationAdapter = this.adapter;
      publicationAdapter.hasMore = false;
      publicationAdapter.notifyDataSetChanged();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = this.requireContext();
      // The layout id comes from a theme attribute, so each theme can supply its own layout, which
      // may leave out the arrow buttons.
      int layoutId = StringUtils2.resolveResourceAttr(R.attr.player_page_recommendations_layout, context);
      return h0_2.c(container, AppConfig.viewInflater, layoutId, container, false);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The list is detached from the adapter and the binding is dropped. The adapter and
      // listeners stay for the next view.
      if(this.binding != null) {
         this.binding.rvRewatch.setAdapter(null);
      }
      this.binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      HHRecommendationsFragmentViewBinding viewBinding = new HHRecommendationsFragmentViewBinding();
      ButterKnife.bind(viewBinding, view);
      this.binding = viewBinding;
      // The arrow buttons are wired only when both exist in the inflated layout; mode 0 scrolls
      // back a page and mode 1 forward.
      if(viewBinding.ivNext != null) {
         View previousButton = viewBinding.ivPrev;
         if(previousButton != null) {
            previousButton.setOnClickListener(new NavigationClickListener(this, 0));
            this.binding.ivNext.setOnClickListener(new NavigationClickListener(this, 1));
         }
      }

      this.setupViews();
      View rewatchView = this.binding.rvRewatch;
      ConstraintSet constraints = new ConstraintSet();
      ConstraintLayout parent = (ConstraintLayout)rewatchView.getParent();
      constraints.clone(parent);
      int viewId = rewatchView.getId();
      String ratio;
      // The ratio sets the width from the height: with a height of 300 px, landscape gives a width
      // of 450 and portrait 600.
      if(this.orientation == 2) {
         ratio = "W,3:2";
      } else {
         ratio = "W,2:1";
      }

      constraints.setDimensionRatio(viewId, ratio);
      constraints.applyTo(parent);
      this.binding.rvRewatch.setAdapter(this.adapter);
      this.binding.rvRewatch.setHasFixedSize(true);
      this.binding.rvRewatch.setItemAnimator(null);
      this.setupViews();
      this.requireContext();
      // Landscape shows two rows and portrait one. Orientation 0 in the manager makes the grid
      // scroll horizontally, so spans are rows.
      int spanCount = this.orientation != 2 ? 1 : 2;
      GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount, 0, false);
      this.binding.rvRewatch.setLayoutManager(layoutManager);
      PublicationAdapter publicationAdapter = this.adapter;
      // The lookup reads the live item count and span count, so in landscape with few items the
      // leading items fill both rows.
      RecommendationSpanLookup spanLookup = new RecommendationSpanLookup(layoutManager, publicationAdapter);
      layoutManager.setSpanSizeLookup(spanLookup);
      // The same lookup object serves as the span lookup, as the item decoration through its
      // cache, and as the argument to the layout change listener.
      this.binding.rvRewatch.addItemDecoration(spanLookup.spanSizeCache);
      this.binding.rvRewatch.addOnLayoutChangeListener(new LayoutRectListener(spanLookup, 6));
      // This is the scroll listener made in the constructor, so the same object is added to each
      // new view.
      this.binding.rvRewatch.addOnScrollListener(this.scrollListener);
      Utils2.applyAll(this.binding, new ViewUpdater(12));
   }

   public abstract PublicationListState createDataSource();

   public abstract void setupViews();
}
