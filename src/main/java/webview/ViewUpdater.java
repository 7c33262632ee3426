/*
 * Applies an action to a value, with kind choosing the action and the type the value is cast to.
 * The actions cover bookmark toggling, running a Runnable, scheduling a ProgramBlock, executing a
 * PendingAction, marking a visited state, setting the colours of the system bars and showing the
 * arrows of a recommendation list.
 */
package webview;

import android.view.View;
import android.widget.ImageView;

import app.content.AppContainer;
import app.content.BookmarkObserver;
import app.content.VisitedStateLiveData;
import app.util3.ValueApplier;
import app.view.traversal.InsetsController;

import epg.ProgramBlock;

import me.belnovo.hiradohu.depencencies.view_bindings.HHRecommendationsFragmentViewBinding;

import tasks.PendingAction;

import app.appearance.ThemeMode;

public final class ViewUpdater implements ValueApplier {

    public final int kind;

    public ViewUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object object) {
        switch (kind) {
            case 0:
                ((BookmarkObserver) object).toggleBookmark();
                break;
            case 1:
                ((Runnable) object).run();
                break;
            case 2:
                ((ProgramBlock) object).scheduleEvents();
                break;
            case 3:
                ((ProgramBlock) object).cancelTasks();
                break;
            case 4:
                ProgramBlock programBlock = (ProgramBlock) object;
                // Tasks are cancelled before events are scheduled, so the block is rescheduled
                // after its existing tasks are cancelled.
                programBlock.cancelTasks();
                programBlock.scheduleEvents();
                break;
            case 5:
                ((PendingAction) object).execute();
                break;
            // default shares this branch, so any kind not listed, such as 13 or -1, also marks the
            // value visited.
            default:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                ((VisitedStateLiveData) object).markVisited();
                break;
            case 8:
                InsetsController insetsController = (InsetsController) object;
                // The theme mode is read from the shared container each time this action runs.
                ThemeMode themeMode = AppContainer.getInstance().filters.getThemeMode();
                // Light system bars are requested only for BRIGHT. Every other mode
                // passes false.
                boolean lightBars = themeMode == ThemeMode.BRIGHT;
                // The status bar and the navigation bar always get the same lightness.
                insetsController.impl.setLightStatusBars(lightBars);
                insetsController.impl.setLightNavigationBars(lightBars);
                break;
            case 12:
                HHRecommendationsFragmentViewBinding hHRecommendationsFragmentViewBinding = (HHRecommendationsFragmentViewBinding) object;
                ImageView imageView = hHRecommendationsFragmentViewBinding.ivNext;
                // If either arrow is missing from the binding, nothing changes.
                if (imageView != null && hHRecommendationsFragmentViewBinding.ivPrev != null) {
                    // The next arrow shows while the list can still scroll forward (direction 1).
                    // The previous arrow shows while it can scroll back (direction -1).
                    imageView.setVisibility(hHRecommendationsFragmentViewBinding.rvRewatch.canScrollHorizontally(1) ? View.VISIBLE : View.INVISIBLE);
                    hHRecommendationsFragmentViewBinding.ivPrev.setVisibility(!hHRecommendationsFragmentViewBinding.rvRewatch.canScrollHorizontally(-1) ? View.INVISIBLE : View.VISIBLE);
                    break;
                }
                break;
        }
    }
}
