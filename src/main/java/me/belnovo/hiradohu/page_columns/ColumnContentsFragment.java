package me.belnovo.hiradohu.page_columns;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.x_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import ui.FragmentCallback;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.bindings.ColumnMenuCallback;
import app.ui.bindings.ColumnPagerAdapter;

import app.channels.ChannelListData;

import app.playback.StringUtils2;

import app.ui2.LiveDataObserver;

import app.di.ServiceLocator;

import me.belnovo.hiradohu.views.PageTitleView;
import me.belnovo.hiradohu.views.columns.CategoryContentsTabBar;
import me.belnovo.mtva_common.model_23.MenuItem;

/**
 * Displays fragments forming a single column page (a main category or one of its subcategories).
 * Manages the tab bar and links it with the view pager.
 * Supports up to 2 levels of hierarchy (main category and its subcategories).
 */
public class ColumnContentsFragment extends Fragment implements FragmentCallback {
    public static final int DEFAULT_INDEX = 0;

    public x_2 lifecycleHelper;

    // Identifier of the currently selected item, also kept in the arguments
    public String menuIdentifier;

    // Main category whose subcategories are shown as tabs
    public MenuItem menuItem;

    // Currently selected item (the main category or one of its subcategories)
    public MenuItem selectedItem;

    @BindView(R.id.subcategory_tab_bar) CategoryContentsTabBar categoryContentsTabBar;
    @BindView(R.id.title_view) PageTitleView titleView;
    @BindView(R.id.view_pager) ViewPager viewPager;
    public Unbinder unbinder;
    public ColumnPagerAdapter pagerAdapter;

    public ColumnContentsFragment() {
        x_2 helper = new x_2(new Object[]{View.class, MenuItem.class});
        helper.C(new ColumnMenuCallback(this, 0));
        lifecycleHelper = helper;
    }

    /**
     * Leaves lifecycleHelper null, so only instances built by the no-argument constructor can
     * reach onViewCreated and onDestroyView.
     */
    public ColumnContentsFragment(int i) {
    }

    /**
     * Reads the menu item identifier from the arguments and starts observing the channel list data
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set before this fragment is created. scrollToItem writes the current
        // selection back under this key, so a recreated fragment restores it here.
        menuIdentifier = getArguments().getString("AK_MENU_ITEM_IDENTIFIER");

        // Tied to the fragment's lifecycle rather than its view's, so this observer lives across
        // view recreation.
        ChannelListData.instance.forKey(ServiceLocator.getInstance().getKey()).observe(this, new LiveDataObserver(this, 2));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = h0_2.c(container, AppConfig.inflateConfig, R.layout.fragment_column_contents, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Uses the child fragment manager, so the page fragments belong to this fragment.
        pagerAdapter = new ColumnPagerAdapter(getChildFragmentManager(), StringUtils2.argumentsOf(this).getString("fragmentUUID", ""));
        viewPager.setAdapter(pagerAdapter);
        ColumnPageChangeListener pageChangeListener = new ColumnPageChangeListener(this);
        // The pager's listener list may still be null here, so it is created before adding.
        viewPager.addOnPageChangeListener(pageChangeListener);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the h(View.class) call in onViewCreated.
        lifecycleHelper.y(View.class);
        // After this the bound view fields are null until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.h(View.class);
    }

    /**
     * Fills the tab bar, title and pager from the main category and scrolls to the selected item
     */
    public static void populateTabs(ColumnContentsFragment fragment) {
        // Requires menuItem and selectedItem to be set and the views to be bound.
        fragment.categoryContentsTabBar.setListener(new ColumnMenuCallback(fragment, 2));
        // The list is copied so inserting the main category leaves the menu item's own list
        // untouched. Tab order is the main category, then its subcategories, matching the pager
        // pages.
        List<MenuItem> relatedFieldList = new ArrayList<>(fragment.menuItem.getItems());
        relatedFieldList.add(0, fragment.menuItem);
        fragment.categoryContentsTabBar.selectedIdentifier = fragment.menuItem.getIdentifier();
        fragment.categoryContentsTabBar.setItems((List) relatedFieldList);
        fragment.categoryContentsTabBar.selectItem(fragment.selectedItem);
        fragment.titleView.setTitle(fragment.menuItem.getName());
        ColumnPagerAdapter adapter = fragment.pagerAdapter;
        adapter.menu = fragment.menuItem;
        // Tell the pager that its content changed
        synchronized (adapter) {
            DataSetObserver observer = adapter.b;
            if (observer != null) {
                observer.onChanged();
            }
        }
        adapter.a.notifyChanged();
        // With no subcategories only the main page exists, so the tab bar is hidden.
        fragment.categoryContentsTabBar.setVisibility(fragment.menuItem.getItems().isEmpty()? View.GONE : View.VISIBLE);
        // Scrolls last, after the adapter has been told about the new category.
        fragment.scrollToItem( fragment.selectedItem);
    }

    @Override
    public void onCallback() {
    }

    /**
     * Selects the given item, stores it in the arguments and scrolls the viewpager to its page
     */
    public final void scrollToItem(MenuItem item) {
        selectedItem = item;

        // Kept in the arguments so onCreate reads it back after recreation.
        getArguments().putString("AK_MENU_ITEM_IDENTIFIER", menuIdentifier = item.getIdentifier());

        ViewPager viewPager = this.viewPager;
        int position = 0;
        // Items are matched by identifier, not by reference. Both menuItem and item must be
        // non-null.
        if (item.getIdentifier().equals(menuItem.getIdentifier())) {
            position = 0;
        }
        else {
            List<MenuItem> list = menuItem.getItems();
            Iterator<MenuItem> iterator = list.iterator();
            // Counts subcategories only. For example, the third subcategory gives index 2 and
            // lands on page 3.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (!((MenuItem)iterator.next()).getIdentifier().equals(item.getIdentifier())) {
                    ++index;
                }
                else {
                    break;
                }
            }
            // Page 0 is the main category, subcategories follow; unknown items fall back to page 0
            position = index + 1;
        }
        viewPager.setCurrentItem(position, false);
    }
}
