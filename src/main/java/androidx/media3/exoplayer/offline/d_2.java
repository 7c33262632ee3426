/*
 * Routes three unrelated callbacks through one listener object. The kind field names the role, and
 * the target field holds the object that is acted on. When a Firebase task completes with a
 * non-null string, that string goes to FCMService.onNewToken. A pull to refresh reads the target's
 * public publicationStore field by reflection, marks it refreshing and asks for the list's items
 * again. A tab selection tells a PlayerViewController to lay itself out again. Each callback casts
 * target to the type it needs, so an instance must only be registered for the callback that
 * matches its target.
 */
package androidx.media3.exoplayer.offline;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.PublicationListState;
import app.player.page.PlayerViewController;
import app.widgets.TabSelectionListener;

import me.belnovo.mtva_common.push_service.FCMService;

/**
 * The app's small listener by kind (one class, several roles; an optimiser merged them under a
 * library package name). Kind 8: FCMService's token request; a token Firebase hands back is
 * treated like one onNewToken reports. Kind 7: a publication list's pull to refresh, which
 * reloads the list's first pages in place (at least ten items). Kind 1: the player page's related
 * content tab bar; a newly selected tab relays the page layout, as only the selected tab may use
 * the player container outside fullscreen.
 */
public final class d_2 implements OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, TabSelectionListener {
    /**
     * Role tag chosen by the creator; the behaviour is actually picked by which interface callback
     * fires, not by this value.
     */
    public final int kind;
    /**
     * The object each callback casts and acts on: an FCMService, the publication list fragment or
     * a PlayerViewController.
     */
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            default:
                // A failed request leaves the stored token as it is.
                if (task.isSuccessful() && task.getResult() != null) {
                    ((FCMService) this.target).onNewToken((String) task.getResult());
                }
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // The fragment (publication.ui.PublicationListFragment) is reached through its public
        // publicationStore field, so this helper does not depend on the page classes.
        PublicationListState state;
        try {
            state = (PublicationListState) this.target.getClass().getField("publicationStore").get(this.target);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible publicationStore field is a wiring error, so it surfaces
            // as an unchecked exception that keeps the cause, instead of the refresh silently
            // doing nothing.
            throw new IllegalStateException(e);
        }
        // Set before the reload call, so the state already reads as refreshing while onItemsAdded
        // runs.
        state.refreshing = true;
        // Passes the larger of the current item count and 10: 3 loaded items give 10, and 25 give
        // 25, so a refresh never shrinks the requested count.
        state.onItemsAdded(Math.max(state.items.size(), 10));
    }

    /**
     * Ignores which tab was picked; any selection triggers a full relayout.
     */
    @Override
    public final void onItemSelected(Object item) {
        ((PlayerViewController) this.target).refreshLayout();
    }
}
