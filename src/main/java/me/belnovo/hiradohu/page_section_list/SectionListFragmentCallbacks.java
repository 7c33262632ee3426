/*
 * Carries out the fragment's loading steps through three interface methods, and which one runs
 * depends on the interface the caller uses. transform returns the MenuItem for the fragment's
 * menuItemId from ChannelListData.menuItems. onValue gets the featured-content live data for that
 * item, starts or resets loading, and connects it to the adapter. onChanged forwards a
 * SettingsResult to SectionListFragment.observeLifecycle.
 */
package me.belnovo.hiradohu.page_section_list;

import java.util.ArrayList;

import app.sections.SectionListAdapter;

import app.content.AppContainer;
import app.content.LiveStore;
import app.content.FeaturedPublicationsLiveData;

import app.channels.ChannelListData;

import app.ui2.LiveDataObserver;

import me.belnovo.mtva_common.model_23.MenuItem;

import app.util3.ChangeListener;
import app.util3.Transformer;
import app.util3.ValueCallback2;

import app.settings.SettingsResult;

import app.home.ContentViewModel;

import kotlin.coroutines.Continuation;

public final class SectionListFragmentCallbacks
        implements Transformer, ValueCallback2, ChangeListener {
    public final SectionListFragment fragment;
    public final int kind;

    public SectionListFragmentCallbacks(SectionListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onValue(Object obj) {
        SectionListFragment fragment = this.fragment;
        MenuItem menuItem = (MenuItem) obj;
        int i = SectionListFragment.DEFAULT_FLAGS;
        int i2 = ContentViewModel.DEFAULT_FLAGS;
        // Observer kind 2, attached here, stops the swipe-refresh indicator whenever this
        // observation emits.
        fragment.listViewModel = (FeaturedPublicationsLiveData) ((ContentViewModel) AppContainer.getInstance())
                .featuredContent.observe(
                        menuItem.getIdentifier(),
                        fragment,
                        new SectionListObserver(fragment, 2));
        // Assumes the live data already holds a non-null ArrayList. An empty list requests the
        // next page, while a list kept from an earlier visit is reset instead.
        if (((ArrayList) fragment.listViewModel.liveData.getValue()).isEmpty()) {
            FeaturedPublicationsLiveData featuredPublicationsLiveData = fragment.listViewModel;
            if (((ArrayList) featuredPublicationsLiveData.liveData.getValue()).isEmpty()) {
                featuredPublicationsLiveData.refreshController.requestNextPage();
            }
        } else {
            fragment.listViewModel.reset();
        }
        SectionListAdapter adapter = fragment.listAdapter;
        LiveStore viewModel = fragment.listViewModel;
        LiveDataObserver listObserver = new LiveDataObserver(adapter, 15);
        // The adapter gets its own observer of the same view model, tied to the adapter's
        // lifecycleOwner rather than to the view.
        viewModel.observe(adapter.lifecycleOwner, listObserver);
        // Runs only after listViewModel is assigned above.
        fragment.lifecycleProviders.h(FeaturedPublicationsLiveData.class);
    }

    @Override
    public final void onChanged(SettingsResult settings) {
        SectionListFragment.observeLifecycle(this.fragment, settings);
    }

    @Override
    public final Object transform(Continuation continuation) {
        SectionListFragment fragment = this.fragment;
        int i = SectionListFragment.DEFAULT_FLAGS;
        // Reads the id from the fragment's arguments, so requireArguments throws
        // IllegalStateException if none were set.
        return ChannelListData.menuItems.get(fragment.requireArguments().getString("menuItemId"));
    }
}
