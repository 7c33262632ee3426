/*
 * Applier that takes a RecyclerView layout manager and measures one child into the two Rects it
 * was given: the child's own box, and the decoration band above it.
 */
package app.util3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemDecorApplier implements ValueApplier
{
    public final RuleItemDecoration decoration;
    public final View child;
    public final Rect childBounds;
    public final Rect decorBounds;

    public ItemDecorApplier(
            RuleItemDecoration decoration,
            View child,
            Rect childBounds,
            Rect decorBounds,
            int previous,
            int current,
            Canvas canvas)
    {
        this.decoration = decoration;
        this.child = child;
        this.childBounds = childBounds;
        this.decorBounds = decorBounds;
	}

    @Override
    public final void apply(Object manager)
    {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) manager;
        
        RuleItemDecoration deco = this.decoration;
        View v = this.child;
        
        Rect childBounds = this.childBounds;
        // Passing false leaves out decoration insets, so childBounds holds only the child's
        // transformed box.
        layoutManager.getTransformedBoundingBox(v, false, childBounds);
        
        Rect decorBounds = this.decorBounds;
        // Passing true includes the decoration insets. Cutting the bottom to the child's top then
        // leaves only the top inset band: a decoration top of 80 and a child top of 100 give a
        // band from 80 to 100.
        layoutManager.getTransformedBoundingBox(v, true, decorBounds);
        decorBounds.bottom = childBounds.top;
        
        // the rules draw nothing here
        for (DecorRule condition : (ArrayList<DecorRule>) deco.rules) {
        }
    
	}
    
}
