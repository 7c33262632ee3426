/*
 * Four border flags for a rendered item. They can be given explicitly, default to all false, or be
 * copied from an API SideLines object. hasSideLine reports whether any of the four is set.
 */
package me.belnovo.mtva_common.model;

import me.belnovo.mtva_common.model_23.SideLines;

public class SideLinesModel {
    public boolean left;
    public boolean top;
    public boolean right;
    public boolean bottom;

    public SideLinesModel(boolean left, boolean top, boolean right, boolean bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public SideLinesModel() {
        this.left = false;
        this.top = false;
        this.right = false;
        this.bottom = false;
    }

    public SideLinesModel(SideLines sideLines) {
        this.left = sideLines.getLeft();
        this.top = sideLines.getTop();
        this.right = sideLines.getRight();
        this.bottom = sideLines.getBottom();
    }

    public boolean hasSideLine() {
        return this.left || this.top || this.right || this.bottom;
    }
}
