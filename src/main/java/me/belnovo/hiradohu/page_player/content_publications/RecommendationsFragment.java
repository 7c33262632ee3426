/*
 * Player-page panel listing recommended content, with a slanted tab behind its rewatch title. Data
 * comes from the shared recommendations loader, keyed by this fragment's sourceTag. The base class
 * uses what createDataSource returns; this subclass only adds the title styling.
 */
package me.belnovo.hiradohu.page_player.content_publications;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.content.AppContainer;
import app.content.PublicationListState;

import app.home.ContentViewModel;

import app.player.page.LayoutState;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.belnovo.hiradohu.views.drawables.SlantedTabBackground;

import recommendations.BaseRecommendationsFragment;

public class RecommendationsFragment extends BaseRecommendationsFragment {
    @BindView(com.belnovo.hiradohu.R.id.title_layout)
    ViewGroup titleLayout;

    @BindView(com.belnovo.hiradohu.R.id.tv_rewatch_title)
    TextView tvRewatchTitle;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound after super, so the title fields are null until this line.
        ButterKnife.bind(this, view);
        // The background is created with the title view and 0.8f as inputs.
        this.titleLayout.setBackground(new SlantedTabBackground(requireContext(), this.tvRewatchTitle, 0.8f));
    }

    /**
     * Overridden with an empty body, so this subclass adds no view setup of its own.
     */
    @Override
    public final void setupViews() {}

    @Override
    public final PublicationListState createDataSource() {
        int flags = ContentViewModel.DEFAULT_FLAGS;
        // Fragments with the same sourceTag get the same loader from getOrCreateLoader instead of
        // a new one each time.
        return ((ContentViewModel) AppContainer.getInstance()).recommendationsLoader.getOrCreateLoader(sourceTag);
    }

    /**
     * Passes the tag and layout state to the base class.
     */
    public RecommendationsFragment(String tag, LayoutState layoutState) {
        super(tag, layoutState);
    }

    /**
     * Android uses the public no-argument constructor when it re-creates a fragment.
     */
    public RecommendationsFragment() {}
}
