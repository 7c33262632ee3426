/*
 * Player page fragment that shows related content for the current video or channel.
 * createRelatedContentSegment builds a RelatedContentTabPresenter from the page's view binding and
 * wires it up: layout state, drawer groups for both sides, the tab bar listener and an observer on
 * the shared player state. showVideo and showChannel ask the content cache for related content and
 * route each result through a RelatedContentObserver into playbackPositionData. Channels are
 * fetched periodically and other videos once.
 */
package app.player3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.d0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.content.AppContainer;
import app.home.ContentViewModel;
import app.navigation.NavigationPage;
import app.player.page.AbstractPlayerFragment;
import app.player.page.LayoutState;
import app.player.page.PlayerStateHolder;
import app.ui2.LiveDataObserver;
import app.util3.DeviceClass;
import app.util3.ScreenOrientation;

import java.util.HashSet;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPlayerPageViewBinding;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.RelatedContentHost;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

public class PlayerPageFragment extends AbstractPlayerFragment<RelatedContentHost> {
    @Override
    public final void onReady() {
        AppCommands.postTabSelected(new NavigationPage(4), 4);
    }

    @Override
    public final RelatedContentTabPresenter createRelatedContentSegment(Context context, LifecycleOwner lifecycleOwner, HHPlayerPageViewBinding binding, FragmentManager manager) {
        // Starts with an empty allowed set and no data sheet; bindPublication fills the set later.
        RelatedContentTabPresenter relatedContentTabPresenter = new RelatedContentTabPresenter();
        relatedContentTabPresenter.allowedItems = new HashSet<>();
        relatedContentTabPresenter.dataSheetReady = false;
        LayoutState layoutState = new LayoutState();
        // Orientation and device class are read from the context at creation, and fullscreen is
        // not forced.
        layoutState.orientation = ScreenOrientation.get(context);
        layoutState.screen = DeviceClass.get(context);
        layoutState.forceFullscreen = false;
        relatedContentTabPresenter.layoutState = layoutState;
        relatedContentTabPresenter.fragmentManager = manager;
        // The left drawer parts stay local and reach the presenter only through leftDrawerGroup,
        // while the right ones become presenter fields.
        CustomDrawerLayout customDrawerLayout = binding.leftDrawerLayout;
        relatedContentTabPresenter.drawerLayout = binding.rightDrawerLayout;
        View view = binding.leftDrawerPanel;
        relatedContentTabPresenter.mainPanel = binding.rightDrawerPanel;
        // The tabs find the drawer panels by these ids (PlayerTab CHANNEL_LIST and DETAILS).
        view.setId(1000000);
        binding.rightDrawerPanel.setId(1000001);
        ImageView imageView = binding.leftDrawerHandle;
        relatedContentTabPresenter.posterImage = binding.rightDrawerHandle;
        relatedContentTabPresenter.portraitPanel = binding.channelsContainer;
        relatedContentTabPresenter.tabBar = binding.relatedContentBar;
        relatedContentTabPresenter.playerContainer = binding.relatedContentContainer;
        relatedContentTabPresenter.rootLayout = binding.relatedTabGroup;
        relatedContentTabPresenter.dataSheetContainer = binding.playerOverlayContainer;
        relatedContentTabPresenter.vodControls = binding.videoTitleSegment;
        relatedContentTabPresenter.titleView = binding.tvVideoTitle;
        // Read after setId above, so the group gets the assigned id rather than the one from the
        // layout.
        int leftPanelId = view.getId();
        relatedContentTabPresenter.leftDrawerGroup = new d0_2(customDrawerLayout, imageView, 3, leftPanelId);
        // Likewise, the right group takes its panel id from mainPanel after setId.
        d0_2 rightDrawerGroup = new d0_2(relatedContentTabPresenter.drawerLayout, relatedContentTabPresenter.posterImage, 5, relatedContentTabPresenter.mainPanel.getId());
        relatedContentTabPresenter.rightDrawerGroup = rightDrawerGroup;
        // The listener is built around the presenter, so tab bar events reach it.
        relatedContentTabPresenter.tabBar.setListener(new androidx.media3.exoplayer.offline.d_2(relatedContentTabPresenter, 1));
        // Observes the shared player state for as long as lifecycleOwner is active, using an
        // observer built around the presenter.
        PlayerStateHolder.getInstance().liveData.observe(lifecycleOwner, new LiveDataObserver(relatedContentTabPresenter, 13));
        return relatedContentTabPresenter;
    }

    @Override
    public final void showVideo(VideoModel videoModel) {
        // Channels get a fetch scheduled against the view lifecycle; every other type gets a
        // single related content request.
        if (videoModel.getType() == PublicationType.CHANNEL) {
            ((ContentViewModel) AppContainer.getInstance()).contentCache.schedulePeriodicFetch(getViewLifecycleOwner(), videoModel.id, (PublicationType) videoModel.getType(), new RelatedContentObserver(this.playbackPositionData, 0));
            return;
        }
        ((ContentViewModel) AppContainer.getInstance()).contentCache.fetchRelatedContent(videoModel.id, (PublicationType) videoModel.getType(), new RelatedContentObserver(this.playbackPositionData, 1));
    }

    @Override
    public final void showChannel(Channel channel) {
        ((ContentViewModel) AppContainer.getInstance()).contentCache.schedulePeriodicFetch(getViewLifecycleOwner(), channel.getChannelId(), PublicationType.CHANNEL, new RelatedContentObserver(this.playbackPositionData, 2));
    }
}
