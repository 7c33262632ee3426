/*
 * Fragment for the live video detail bar, whose layout comes from a theme attribute and falls back
 * to an empty view. bindProgram writes a program's title, subtitle and start-end time into the
 * bar, or blanks them for null, and is called by the EPG handler and the program event listener.
 * Each text view is looked up again through getView(), so the method does nothing before the view
 * exists and skips any view the layout lacks.
 */
package app.player3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.playback.StringUtils2;
import app.util3.DateTimeUtils;
import app.util3.LazyScopes;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import me.belnovo.mtva_common.model_23.ProgramItem;

public final class LiveVideoDetailBarFragment extends Fragment {
    public static final int sentinel;

    static {
        sentinel = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        // Resolved against the current theme; a null id means the theme defines no layout for the
        // bar.
        Number layoutResId = StringUtils2.resolveAttrResourceId(R.attr.player_page_live_video_detail_bar_layout, requireContext());
        if (layoutResId != null) {
            inflate = layoutInflater.inflate(layoutResId.intValue(), viewGroup, false);
        } else {
            inflate = null;
        }
        if (inflate != null) {
            return inflate;
        }
        // No layout configured for the theme: use an empty zero-height placeholder
        View view = new View(requireContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Started once the view exists, since the EPG binding reads views through getView() and
        // skips its work without one.
        LazyScopes.createLazy(new DetailBarEpgTask(this, null));
    }

    public final void bindProgram(ProgramItem programItem) {
        TextView titleView;
        TextView subtitleView;
        TextView durationView;
        String durationText;
        View view = getView();
        if (view != null) {
            titleView = (TextView) view.findViewById(R.id.tv_title);
        } else {
            titleView = null;
        }
        if (titleView != null) {
            // A null program sets null text, which clears the view.
            titleView.setText(programItem != null ? programItem.getTitle() : null);
        }
        View subtitleParent = getView();
        if (subtitleParent != null) {
            subtitleView = (TextView) subtitleParent.findViewById(R.id.tv_subtitle);
        } else {
            subtitleView = null;
        }
        if (subtitleView != null) {
            subtitleView.setText(programItem != null ? programItem.getSubtitle() : null);
        }
        View durationParent = getView();
        if (durationParent != null) {
            durationView = (TextView) durationParent.findViewById(R.id.tv_show_duration);
        } else {
            durationView = null;
        }
        if (durationView != null) {
            if (programItem != null) {
                // Start and end are each formatted as HH:mm, for example 20:00 and 21:30, and
                // combined with the " - " separator.
                durationText = h0_2.n(DateTimeUtils.formatDateTime(programItem.getStartTime(), "HH:mm"), " - ", DateTimeUtils.formatDateTime(programItem.getEndTime(), "HH:mm"));
            } else {
                durationText = null;
            }
            durationView.setText(durationText);
        }
    }
}
