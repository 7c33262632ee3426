/*
 * Narrows ViewPager's scroll callback: the default method drops the pixel offset and forwards the
 * page and its fraction to the two-argument overload.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's page-change listener for a ViewPager: the pager's three callbacks, with the scroll
 * callback reduced to the page and its offset.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
