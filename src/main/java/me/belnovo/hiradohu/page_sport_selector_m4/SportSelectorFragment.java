/*
 * Hosts the sport selector. onCreateView inflates the layout and binds sportSelectorView through
 * ButterKnife. It then starts StringUtils2.runAsync with two SwitchFunction steps around a
 * SwitchingCallback, and gives the view a ResultCallback2 tied to this fragment. submitMenu pushes
 * a Menu into the bound view from outside. The view field is usable only between onCreateView and
 * onDestroyView, because the unbinder clears it.
 */
package me.belnovo.hiradohu.page_sport_selector_m4;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import app.home.ResultCallback2;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;

import me.belnovo.mtva_common.model_23.Menu;

import app.playback.StringUtils2;

import app.predicate.ActionConsumer;
import app.predicate.SwitchFunction;

import state.SelectionState;

import app.util3.Utils2;

@SuppressLint({"NonConstantResourceId"})
public class SportSelectorFragment extends Fragment {

    public final SelectionState state = SelectionState.DEFAULT;
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.view_sport_selector) SportSelectorView sportSelectorView;
    public Unbinder unbinder;

    // Must run while the view is bound; before onCreateView or after onDestroyView,
    // sportSelectorView is null.
    public static void submitMenu(SportSelectorFragment fragment, Menu menu) {
        Utils2.applyAll(fragment.sportSelectorView, new ActionConsumer(0, fragment, menu));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sport_selector, container, false);
        // Binding comes first so that sportSelectorView is set before the callback is attached
        // below.
        unbinder = ButterKnife.bind(this, root);
        StringUtils2.runAsync(
                new SwitchFunction(0),
                new SwitchingCallback(this, 7),
                new SwitchFunction(1)
        );
        sportSelectorView.setCallback(new ResultCallback2(this, 6));
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Unbinding sets sportSelectorView to null; a second unbind on the same unbinder throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }
}
