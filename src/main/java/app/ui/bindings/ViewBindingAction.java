/*
 * A ValueApplier in which kind picks one small action that combines the fixed target with the
 * value passed to apply. Most cases copy views from a generated view binding into holder fields,
 * set a colour or image on a view, or hand the target to a listener. A few change state:
 * interpolating a navigation indicator, saving or popping a page entry, and inserting a tree node.
 * Any kind without its own case sets the navigation item's title text size from
 * ThemeDefaults.getCornerRadius().
 */
package app.ui.bindings;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.captions.BaseDialogFragment;
import app.captions.ChannelViewHolder;
import app.captions.ConfirmViewModel;
import app.content.LiveStore;
import app.feed.FooterLabelHolder;
import app.feed.LoadMoreHolder;
import app.main.MainViewModel;
import app.page.PageState;
import app.program.ProgramItemViewHolder;
import app.theme.ThemeDefaults;
import app.util3.ValueApplier;
import epg.EpgInstance;
import epg.EpgInstanceListener;
import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelDialogItemViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelVHViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.HHLoadMoreVHViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.HHNavigationBarItemViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.HHPlayerPageViewBinding;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.hiradohu.views.columns.SubcategoryTabBar;
import me.belnovo.mtva_common.data.AbstractKeyValueStore;
import me.belnovo.mtva_common.data.AbstractTreeStore;
import me.belnovo.mtva_common.main_window.MainBackgroundImageView;
import me.belnovo.mtva_common.model.ITreeItemModel;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;
import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

import app.shared.StateHolder;

public final class ViewBindingAction implements ValueApplier
{
    /**
     * Chooses the case in apply. target is fixed at construction, while the value changes with
     * each call.
     */
    public final int kind;
    public final Object target;
    
    public ViewBindingAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void apply(final Object o) {
        switch (this.kind) {
            default: {
                final HHNavigationBarItemViewBinding binding = (HHNavigationBarItemViewBinding)o;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is applied in raw pixels, not
                // sp.
                binding.tvTitle.setTextSize(0, ((ThemeDefaults)this.target).getCornerRadius());
                return;
            }
            case 21: {
                final NavigationBar navigationBar = (NavigationBar)this.target;
                final View view = (View)o;
                // Moves the indicator bounds towards the given view by the current offset
                final Rect indicatorBounds = navigationBar.indicatorBounds;
                final float left = navigationBar.positionOffset;
                // Linear interpolation between the current edge and the view's edge. With offset
                // 0.25, left 100 and view left 200, the result is 100*0.75 + 200*0.25 = 125. The
                // int cast truncates any fraction. An offset of 0 keeps the bounds, and 1 snaps
                // them to the view.
                indicatorBounds.left = (int)(indicatorBounds.left * (1.0f - left) + view.getLeft() * left);
                final Rect indicatorBounds2 = navigationBar.indicatorBounds;
                indicatorBounds2.right = (int)(indicatorBounds2.right * (1.0f - navigationBar.positionOffset) + view.getRight() * navigationBar.positionOffset);
                return;
            }
            case 18: {
                ((ValueApplier)o).apply(this.target);
                return;
            }
            case 15: {
                final LoadMoreHolder loadMoreHolder = (LoadMoreHolder)this.target;
                final HHLoadMoreVHViewBinding hhLoadMoreVHViewBinding = (HHLoadMoreVHViewBinding)o;
                loadMoreHolder.getClass();
                // Cases 15 and 14 take the same binding type but store its views in differently
                // named holder fields, so keep each pairing with its own case.
                loadMoreHolder.loadingView = hhLoadMoreVHViewBinding.loadMoreTextView;
                loadMoreHolder.spinnerView = hhLoadMoreVHViewBinding.progressBarContainer;
                loadMoreHolder.labelView = hhLoadMoreVHViewBinding.tvLabel;
                return;
            }
            case 14: {
                final FooterLabelHolder footerLabelHolder = (FooterLabelHolder)this.target;
                final HHLoadMoreVHViewBinding hhLoadMoreVHViewBinding2 = (HHLoadMoreVHViewBinding)o;
                footerLabelHolder.getClass();
                footerLabelHolder.actionButton = hhLoadMoreVHViewBinding2.loadMoreTextView;
                footerLabelHolder.progressView = hhLoadMoreVHViewBinding2.progressBarContainer;
                footerLabelHolder.messageView = hhLoadMoreVHViewBinding2.tvLabel;
                return;
            }
            case 13: {
                final ProgramItemViewHolder programItemViewHolder = (ProgramItemViewHolder)this.target;
                final HHChannelVHViewBinding hhChannelVHViewBinding = (HHChannelVHViewBinding)o;
                programItemViewHolder.getClass();
                programItemViewHolder.logoView = hhChannelVHViewBinding.getIvLogo();
                programItemViewHolder.channelView = hhChannelVHViewBinding.getTvChannelTitle();
                programItemViewHolder.titleView = hhChannelVHViewBinding.getTvShowTitle();
                programItemViewHolder.timeView = hhChannelVHViewBinding.getTvShowDetails();
                return;
            }
            case 12: {
                final VideoPageConstraintLayout videoPageConstraintLayout = (VideoPageConstraintLayout)this.target;
                final HHPlayerPageViewBinding hhPlayerPageViewBinding = (HHPlayerPageViewBinding)o;
                videoPageConstraintLayout.getClass();
                // Each binding view is stored in the layout field it is paired with here; the
                // layout relies on these fields.
                videoPageConstraintLayout.contentContainer = hhPlayerPageViewBinding.channelsContainer;
                videoPageConstraintLayout.topLayout = hhPlayerPageViewBinding.playerGroup;
                videoPageConstraintLayout.bottomLayout = hhPlayerPageViewBinding.relatedTabGroup;
                videoPageConstraintLayout.barrier = hhPlayerPageViewBinding.topBarrier;
                return;
            }
            case 11: {
                final MainViewModel pageStack = (MainViewModel)this.target;
                final PageState pageEntry = (PageState)o;
                pageStack.getClass();
                // A root entry pops the back stack. Any other entry saves its fragment's state
                // into its own Bundle. An entry without a fragment is left unchanged.
                if (pageEntry.isRoot()) {
                    pageStack.backStack.pop();
                }
                else {
                    final Fragment fragment = pageEntry.fragment;
                    if (fragment != null) {
                        fragment.onSaveInstanceState(pageEntry.state);
                    }
                }
                return;
            }
            case 10: {
                ((MainBackgroundImageView)this.target).setImageResource((int)o);
                return;
            }
            case 9: {
                final EpgInstance epgInstance = (EpgInstance)this.target;
                final EpgInstanceListener epgInstanceListener = (EpgInstanceListener)o;
                epgInstance.getClass();
                epgInstanceListener.onEPGInstanceAvailable(epgInstance);
                return;
            }
            case 8: {
                final BaseDialogFragment baseDialogFragment = (BaseDialogFragment)this.target;
                // The applied value is ignored; only the dialog's view model is initialised.
                baseDialogFragment.initViewModel();
                return;
            }
            case 7: {
                final ChannelViewHolder channelViewHolder = (ChannelViewHolder)this.target;
                final HHChannelDialogItemViewBinding hhChannelDialogItemViewBinding = (HHChannelDialogItemViewBinding)o;
                channelViewHolder.getClass();
                channelViewHolder.title = hhChannelDialogItemViewBinding.getTvTime();
                channelViewHolder.logo = hhChannelDialogItemViewBinding.getIvLogo();
                channelViewHolder.subtitle = hhChannelDialogItemViewBinding.getTvTitle();
                channelViewHolder.detail = hhChannelDialogItemViewBinding.getTvSubtitle();
                channelViewHolder.divider = hhChannelDialogItemViewBinding.getSeparator();
                return;
            }
            case 6: {
                ((ConfirmViewModel)o).confirmAction = (Runnable)this.target;
                return;
            }
            case 5: {
                final StateHolder holder = (StateHolder)this.target;
                final ITreeItemModel treeItemModel = (ITreeItemModel)o;
                final AbstractTreeStore abstractTreeStore = (AbstractTreeStore)holder.owner;
                // The model is stored in the owning tree store's nodes, keyed by its own id().
                abstractTreeStore.nodes.put(treeItemModel.id(), treeItemModel);
                return;
            }
            case 4: {
                ((AbstractKeyValueStore)this.target).onEntryReleased((LiveStore)o);
                return;
            }
            case 3: {
                final Rect rect = (Rect)o;
                final TextViewHighlightBackground textViewHighlightBackground = (TextViewHighlightBackground)this.target;
                // Negative insets grow the rect. Rect.inset applies dx to left and right and dy to
                // top and bottom. With paddingStart 4 and paddingEnd 2, (10,10,50,30) becomes
                // (6,8,54,32).
                rect.inset(-textViewHighlightBackground.paddingStart, -textViewHighlightBackground.paddingEnd);
                return;
            }
            case 2: {
                ((TextView)this.target).setTextColor((int)o);
                return;
            }
            case 1: {
                ((SubcategoryTabBar)this.target).setBackgroundColor((int)o);
                return;
            }
            case 0: {
                ((View)this.target).setBackgroundColor((int)o);
                return;
            }
        }
    }
}
