package app.feed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.OrientationHelper;

/**
 * Which getter measures a view follows axis, and which half of the returned pair holds the
 * distance follows orientation. Either getter refreshes orientation.
 */
public final class EdgeSnapHelper extends p0_2 {

    // For storing the current information about the RecyclerView and it's Layout Manager
    public OrientationHelper helper;
    public LinearLayoutManager layoutManager;
    public int orientation;

    /**
     * Gets the distance between the start edge of the view and the start padding
     * of the layout, along the current orientation.
     *
     * @param layoutManager - The layout manager associated with the RecyclerView.
     * @param view          - The view that should be snapping.
     * @return The distance as an {x, y} pair.
     */
    @Override
    public final int[] b(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view) {
        // Both getters return the same cached helper, so either branch gives the same distance for
        // a given layout manager. Axis 0 uses the horizontal getter and any other value the
        // vertical one.
        switch (axis) {
            case 0: {
                int distance = getHorizontalHelper(layoutManager).getDecoratedStart(view) - getHorizontalHelper(layoutManager).getStartAfterPadding();
                // Orientation 0 puts the distance in x and any other orientation puts it in y. The
                // other component is always 0.
                return (orientation == 0 ? new int[]{distance, 0} : new int[]{0, distance});
            }
            default: {
                int distance = getVerticalHelper(layoutManager).getDecoratedStart(view) - getVerticalHelper(layoutManager).getStartAfterPadding();
                return (orientation == 0 ? new int[]{distance, 0} : new int[]{0, distance});
            }
        }
    }

    /**
     * Finds the view which should currently be snapped to
     *
     * @param layoutManager - The layout manager associated with the RecyclerView.
     * @return The view that should be snapped to.
     */
    @Nullable
    @Override
    public final View c(RecyclerView.LayoutManager layoutManager) {
        // Scans every index below y() and keeps the view with the smallest absolute offset. On a
        // tie the earlier view stays, and a count of zero returns null.
        int axis = this.axis;
        View closestView = null;
        switch (axis) {
            case 0: {
                int endPosition;

                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View currentView = layoutManager.getChildAt(i);
                    int currentPosition = getHorizontalHelper(layoutManager).getDecoratedStart(currentView);

                    if (closestView == null) {
                        // MAX_VALUE is never compared, because the null check below already
                        // accepts the first view.
                        endPosition = Integer.MAX_VALUE;
                    } else {
                        // The closest view's offset is recomputed on every pass. Offsets are
                        // compared by absolute value, so an offset of -30 beats one of 40.
                        endPosition = getHorizontalHelper(layoutManager).getDecoratedStart(closestView);
                    }

                    if (closestView == null || Math.abs(endPosition) > Math.abs(currentPosition)) {
                        closestView = currentView;
                    }
                }
                return closestView;
            }
            default: {
                int endPosition;

                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View currentView = layoutManager.getChildAt(i);
                    int currentPosition = getVerticalHelper(layoutManager).getDecoratedStart(currentView);

                    if (closestView == null) {
                        endPosition = Integer.MAX_VALUE;
                    } else {
                        endPosition = getVerticalHelper(layoutManager).getDecoratedStart(closestView);
                    }

                    if (closestView == null || Math.abs(endPosition) > Math.abs(currentPosition)) {
                        closestView = currentView;
                    }
                }
                return closestView;
            }
        }
    }

    public final int axis;

    /**
     * Gets the orientation helper for the layout manager, creating it when the layout manager changes.
     *
     * @param layoutManager - The layout manager associated with the RecyclerView.
     * @return A helper for pixel information
     */
    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt only when a different layout manager is passed. The cast means any
        // manager that is not a LinearLayoutManager throws ClassCastException here.
        if (layoutManager != this.layoutManager) {
            this.layoutManager = (LinearLayoutManager) layoutManager;
            // Orientation becomes 1 when f() is false and 0 otherwise, and the helper's type
            // follows it.
            this.orientation = !layoutManager.canScrollHorizontally() ? 1 : 0;
            this.helper = this.orientation == 0 ? OrientationHelper.createHorizontalHelper(layoutManager) : OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.helper;
    }

    /**
     * Gets the orientation helper for the layout manager, creating it when the layout manager changes.
     *
     * @param layoutManager - The layout manager associated with the RecyclerView.
     * @return A helper for pixel information
     */
    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != this.layoutManager) {
            this.layoutManager = (LinearLayoutManager) layoutManager;
            this.orientation = !layoutManager.canScrollHorizontally() ? 1 : 0;
            this.helper = this.orientation == 0 ? OrientationHelper.createHorizontalHelper(layoutManager) : OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.helper;
    }

    /**
     * super(0) is passed unchanged. Axis only selects which getter the two overrides call.
     */
    public EdgeSnapHelper(int axis) {
        super(0);
        this.axis = axis;
    }
}
