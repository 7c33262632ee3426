/*
 * Describes one sport tile: its category, its fixed position, its icons, its size and the
 * rectangles where it is drawn. layout sets bounds from the screen orientation, and the gesture
 * listener tests taps against those bounds.
 */
package app.predicate;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import me.belnovo.mtva_common.model_23.SportCategory;

import app.util3.ScreenOrientation;

public final class SportTile {
    /**
     * bounds is written in place by layout, and its fields are overwritten each time layout runs.
     */
    public final Rect bounds = new Rect();
    public final SportCategory category;
    public final Rect clipBounds = new Rect();
    public Drawable icon;
    public int index = -1;
    public final int position;
    public Drawable selectedIcon;
    public int size;

    public SportTile(SportCategory sportCategory, int i) {
        this.position = i;
        this.category = sportCategory;
    }

    // Places the tile at offset i along the scroll axis, centred on i2 across it.
    public final void layout(ScreenOrientation screenOrientation, int i, int i2) {
        boolean isPortrait = screenOrientation.isPortrait();
        Rect rect = this.bounds;
        if (isPortrait) {
            rect.top = i;
        } else {
            rect.left = i;
        }
        // The scroll-axis edges span size pixels from offset i.
        int i3 = i + this.size;
        boolean isPortrait2 = screenOrientation.isPortrait();
        if (isPortrait2) {
            rect.bottom = i3;
        } else {
            rect.right = i3;
        }
        int i4 = this.size;
        boolean isPortrait3 = screenOrientation.isPortrait();
        if (isPortrait3) {
            // The cross-axis edges are centred on i2. In portrait with size 80, i 200 and i2 160,
            // the result is top 200, bottom 280, left 120 and right 200.
            rect.left = i2 - (i4 / 2);
            rect.right = rect.left + i4;
            return;
        }
        rect.top = i2 - (i4 / 2);
        rect.bottom = rect.top + i4;
    }
}
