/*
 * One class serves as several small callbacks: the int kind, fixed at construction, picks which
 * branch apply and onResult2 run, while get and test ignore it. apply turns its argument into a
 * field value, a new object or a boolean, and onResult2 acts on the activity reached through a
 * Navigator. Each branch casts its argument to the type it expects, so a caller must pair each
 * kind with the matching argument type or the cast throws ClassCastException.
 */
package me.belnovo.mtva_common.model;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.z3_2;

import app.main.Navigator;
import publication.ui.BookmarkListFragment;
import app.captions.ChannelDialogFragment;
import app.util3.ItemFilter;
import app.util3.ResultListener;
import app.util3.Supplier2;
import functions.Mapper;
import app.core.Tuple2;
import app.playback2.PlayerState;
import app.sections.SectionNode;
import app.player.page.TabDefinition;

import com.google.firebase.messaging.RemoteMessage;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.model_23.Gemius;
import me.belnovo.mtva_common.model_23.WidgetDisplayOptions;

public final class MultiFunctionAdapter implements Mapper, ResultListener, Supplier2, ItemFilter {

    /**
     * Chooses the branch in apply and onResult2; being final, it stays the same for the life of
     * the instance.
     */
    public final int kind;

    public MultiFunctionAdapter(final int idx) {
        super();
        kind = idx;
    }

    @Override public Object apply(final Object param) {
        switch (kind) {
        case 0: return ((Gemius)param).getTitle();
        case 1: return ((Gemius)param).getSeries();
        case 2: return ((Gemius)param).getTipology();
        case 3: return ((Uri)param).toString();
        case 4: return WebViewWidgetModel.contentUrlOf((WidgetDisplayOptions)param);

        // Ignores param and builds a new fragment on each call.
        case 9: return new BookmarkListFragment();
        // Reads the current value held by the host's playerState and casts it to PlayerState.
        case 11: return (PlayerState) ((JWPlayerHost)param).playerState.getValue();
        case 13: return ((SectionNode)param).section.publications;
        case 14: return ((SectionModelBase)param).publications;
        case 15: return new SectionNode((SectionModelBase)param);
        case 16: return ((String)param).trim();
        case 17: return ((RemoteMessage.Notification)param).getTitle();
        case 18: return ((RemoteMessage.Notification)param).getBody();

        case 21: return ((Tuple2)param).first;
        case 22: return ((Tuple2)param).second;
        case 28: return Boolean.TRUE;

        // Any kind not listed above, such as 5 or 10, ends here and expects an Integer: 7 gives
        // true and Integer.MIN_VALUE gives false.
        default: return ((Integer)param).intValue() != Integer.MIN_VALUE;
        }
    }

    @Override public void onResult2(final Object param) {
        switch (kind) {
        case 5:
            ((Navigator) param).activity.binding.getBehavior().setState(3);
            return;
        case 6:
            ((Navigator) param).activity.navigateBack();
            return;
        case 7: {
            final z3_2 controller = ((Navigator) param).activity.accessibilityController;

            // The argument is true exactly when the view held in b is not VISIBLE, so it follows
            // that view's current visibility.
            controller.i(((View) controller.b).getVisibility() != View.VISIBLE);
            return;
        }

        // Every kind other than 5, 6 and 7, including kinds that apply handles, opens the channel
        // dialog; the activity must be a MainActivity or the cast throws.
        default: {
            final MainActivity activity = (MainActivity) ((Navigator) param).activity;
            new ChannelDialogFragment().showInActivity(activity);
            return;
        }
        }
    }

    /**
     * Returns null for every kind.
     */
    @Override public Object get() {
        return null;
    }

    /**
     * Ignores kind and returns the tab's own defaultSelection result.
     */
    @Override public boolean test(final Object param) {
        return ((TabDefinition)param).defaultSelection();
    }
}
