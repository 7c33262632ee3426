/*
 * Base controller for the player page's views. Given a LayoutState and the bound publication, it
 * sets the visibility and background of the page's panels and decides which container, if any,
 * holds each content tab's fragment. refreshLayout first applies visibility and colours, then runs
 * placeFragment over every known tab, and uses the returned container ids to show or hide the two
 * drawers. layoutState, publication, tabBar, the containers and fragmentManager must be set before
 * refreshLayout runs.
 */
package app.player.page;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.content.AppContainer;
import app.content.NoOpListener;
import app.home.ResultCallback2;
import app.dramerio.DrameRioPageFragment;
import app.dramerio.ContentSetting;
import app.player3.CustomRelatedContentTab;
import app.player3.HomeSecondaryTab;
import app.player3.HomeTab;
import app.player3.PlayerTab;
import app.playback2.StreamMode;
import app.widgets.ScrollableTabView;

import java.util.HashSet;
import java.util.Iterator;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

public abstract class PlayerViewController {
   public LayoutState layoutState;
   public StreamMode contentType;
   public RelatedContentHost2 publication;
   public boolean dataSheetReady;
   public CustomDrawerLayout drawerLayout;
   public TextView titleView;
   public ViewGroup playerContainer;
   public ViewGroup dataSheetContainer;
   public ImageView posterImage;
   public ConstraintLayout rootLayout;
   /**
    * Tabs allowed on the page. A tab not in this set resolves to -1, and its fragment, if present,
    * is removed.
    */
   public HashSet allowedItems;
   public ScrollableTabView tabBar;
   public androidx.appcompat.widget.d0_2 rightDrawerGroup;
   public androidx.appcompat.widget.d0_2 leftDrawerGroup;
   public View vodControls;
   public ScrollPositionTracker session;
   public FragmentManager fragmentManager;
   public ViewGroup portraitPanel;
   public View mainPanel;

   public abstract void bindPublication(RelatedContentHost2 publication, DeferredRunnable onBound);

   /**
    * Shows the title of the publication held in PlayerStateHolder. When none is held yet, it
    * fetches the bound publication by base id as a VIDEO with a ResultCallback2 as receiver, and
    * leaves the title unchanged here.
    */
   public final void updateTitle() {
      if ((PublicationModel) PlayerStateHolder.getInstance().liveData.getValue() == null) {
         if (this.publication != null) {
            AppContainer.getInstance().pageCache.fetchPublication(this.publication.basePublicationId(), PublicationType.VIDEO, new ResultCallback2(this, 14), new NoOpListener(1));
         }
      } else if (this.titleView != null) {
         this.titleView.setText(((PublicationModel) PlayerStateHolder.getInstance().liveData.getValue()).title);
      }
   }

   /**
    * Returns the container id for the tab's fragment, or -1 for none. It also adds, removes or
    * re-adds the fragment tagged with the tab's name to match that id.
    */
   public final int placeFragment(TabDefinition tab) {
      int containerId;
      if (this.allowedItems.contains(tab)) {
         containerId = tab.fragmentContainer().resolveContainerId(this.layoutState, this.publication.basePublicationStreamType());
      } else {
         containerId = -1;
      }

      // Outside fullscreen only the selected tab may use the player container; the data sheet container waits until it is ready
      if (containerId == this.playerContainer.getId()
            ? !this.layoutState.isFullscreen() && tab != this.tabBar.getSelectedItem()
            : containerId == this.dataSheetContainer.getId() && !this.dataSheetReady) {
         // Example: outside fullscreen, an unselected tab that resolves to the player container
         // ends up at -1.
         containerId = -1;
      }

      String tag = tab.name();
      FragmentManager manager = this.fragmentManager;
      Fragment existing = manager.findFragmentByTag(tag);
      // A found fragment is acted on only while its view is attached to a parent view.
      if (existing != null) {
         View parent = (View) existing.getView().getParent();
         if (parent != null) {
            // Moving to another container removes the fragment and adds a freshly created one, so
            // the old instance's state is not carried over. The removal is committed before the
            // addition, and neither happens once the state is saved.
            if (parent.getId() != containerId) {
               if (!manager.isStateSaved()) {
                  FragmentTransaction removal = manager.beginTransaction();
                  removal.remove(existing);
                  removal.commit();
                  if (containerId != -1) {
                     FragmentTransaction addition = manager.beginTransaction();
                     addition.add(containerId, tab.contentFunction().createFragment(this.publication.id(), this.layoutState), tab.name());
                     addition.commit();
                  }
               }
            } else if (existing instanceof DrameRioPageFragment) {
               DrameRioPageFragment page = (DrameRioPageFragment) existing;
               LayoutState state = this.layoutState;
               // Only a different LayoutState object is pushed, so repeated refreshes with the
               // same snapshot do not re-notify the settings store with LAYOUT_CONFIG.
               if (page.relatedContent != state) {
                  page.relatedContent = state;
                  page.settingsStore.h(ContentSetting.LAYOUT_CONFIG);
               }
            }
         }
      } else if (containerId != -1 && !manager.isStateSaved()) {
         FragmentTransaction addition = manager.beginTransaction();
         addition.add(containerId, tab.contentFunction().createFragment(this.publication.id(), this.layoutState), tab.name());
         // commitNow adds the fragment synchronously, so a later lookup by the tab's name finds it
         // at once.
         addition.commitNow();
      }

      return containerId;
   }

   public final void refreshLayout() {
      // Example: a portrait layout forced fullscreen shows portraitPanel, hides playerContainer
      // and paints the backgrounds black. A phone in landscape that is not forced hides
      // portraitPanel, the tab bar and the VOD controls, but keeps playerContainer visible.
      this.portraitPanel.setVisibility(this.layoutState.orientation.isPortrait() && this.layoutState.isFullscreen() ? View.VISIBLE : View.GONE);
      // The tab bar needs both a side panel and more than one item.
      boolean showTabBar = this.layoutState.showsSidePanel() && this.tabBar.items.size() > 1;
      this.tabBar.setVisibility(showTabBar ? View.VISIBLE : View.GONE);
      this.playerContainer.setVisibility(!this.layoutState.orientation.isPortrait() && this.layoutState.isFullscreen() ? View.GONE : View.VISIBLE);
      if (this.vodControls != null) {
         StreamMode mode = this.contentType;
         // VOD controls are wanted when the stream mode is VOD or the held publication is a
         // VideoModel; they are hidden in fullscreen either way.
         boolean vod = mode != null && mode.isVod() || PlayerStateHolder.getInstance().liveData.getValue() instanceof VideoModel;
         this.vodControls.setVisibility(vod && !this.layoutState.isFullscreen() ? View.VISIBLE : View.GONE);
      }

      int background;
      if (this.layoutState.forceFullscreen && this.layoutState.orientation.isPortrait()) {
         background = Color.BLACK;
      } else {
         background = Color.TRANSPARENT;
      }

      this.portraitPanel.setBackgroundColor(background);
      this.playerContainer.setBackgroundColor(background);
      this.rootLayout.setBackgroundColor(background);
      if (this.vodControls != null) {
         this.vodControls.setBackgroundColor(background);
      }

      HashSet<Integer> containerIds = new HashSet<>();
      // This set holds every tab definition: all PlayerTab values, both home tabs and the custom
      // related-content tabs. Each distinct tab is placed once, in no fixed order.
      HashSet tabs = new HashSet(java.util.Arrays.asList(PlayerTab.values()));
      tabs.add(HomeTab.INSTANCE);
      tabs.add(HomeSecondaryTab.INSTANCE);
      tabs.addAll(CustomRelatedContentTab.instances.values());
      Iterator iterator = tabs.iterator();

      while (iterator.hasNext()) {
         TabDefinition tab = (TabDefinition) iterator.next();
         // The -1 returned for unplaced tabs is collected too, but it matches neither drawer id.
         containerIds.add(this.placeFragment(tab));
      }

      // 1000000 and 1000001 are the container ids of the left and right drawers
      androidx.appcompat.widget.d0_2 drawers = this.leftDrawerGroup;
      // A drawer shows only in landscape fullscreen, and only when some tab was placed in its
      // container.
      boolean showDrawer = this.layoutState.orientation.isLandscape() && this.layoutState.isFullscreen() && containerIds.contains(1000000);
      ((CustomDrawerLayout) drawers.d).setVisibility(showDrawer ? View.VISIBLE : View.GONE);
      // The group's f member, when non-null, takes the same visibility as the drawer.
      View handle = (View) drawers.f;
      if (handle != null) {
         handle.setVisibility(showDrawer ? View.VISIBLE : View.GONE);
      }

      drawers = this.rightDrawerGroup;
      showDrawer = this.layoutState.orientation.isLandscape() && this.layoutState.isFullscreen() && containerIds.contains(1000001);
      ((CustomDrawerLayout) drawers.d).setVisibility(showDrawer ? View.VISIBLE : View.GONE);
      handle = (View) drawers.f;
      if (handle != null) {
         handle.setVisibility(showDrawer ? View.VISIBLE : View.GONE);
      }
   }
}
