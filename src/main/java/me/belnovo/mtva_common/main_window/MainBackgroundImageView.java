/*
 * Image view that paints solid bands over the strips outside two anchor views. layoutOverlays
 * records each anchor's bounds in the parent's coordinates. onDraw then fills from the view's top
 * to the top anchor, and from the bottom anchor to the view's bottom. Each band is drawn only
 * while its inset is non-null, so the anchors must be laid out before the bands are meaningful.
 */
package me.belnovo.mtva_common.main_window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.content.AppContainer;

import contexts.ContextUtils;

import insets.InsetListener;

import app.ui2.LiveDataObserver;

public class MainBackgroundImageView extends AppCompatImageView {
    // ----------Members----------
    public View topAnchorView;
    /**
     * Top anchor bounds in parent coordinates, refreshed by layoutOverlays and reused across
     * calls.
     */
    public final Rect topRect = new Rect();
    public View bottomAnchorView;
    public final Rect bottomRect = new Rect();
    
    /**
     * Only nullness is read in onDraw: null hides the band and any value shows it.
     */
    public Integer topInset = null;
    public Integer bottomInset = null;
    
    public final Paint topPaint = new Paint();
    public final Paint bottomPaint = new Paint();
    
    public InsetListener listener = null;
    /** The theme variant last applied to the background (LiveDataObserver kind 10). */
    public app.theme2.AppearanceStyle appliedThemeVariant;
    
    // -----------Constructor-------------
    public MainBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        
        topPaint.setStyle(Paint.Style.FILL);
        bottomPaint.setStyle(Paint.Style.FILL);
        
        AppContainer.getInstance().filters.store.observe(ContextUtils.getOwner(context), new LiveDataObserver(this, 10));
    }
    
    // ----------Methods----------
    public static void layoutOverlays(MainBackgroundImageView self) {
        // Needs a ViewGroup parent and both anchors set. Each rect starts at the anchor's local
        // size and is shifted into parent coordinates, e.g. a 1080x200 anchor whose top sits at
        // y=60 gives (0,60,1080,260).
        ViewGroup parent = (ViewGroup)self.getParent();
        
        Rect f = self.topRect;
        f.set(0, 0, self.topAnchorView.getWidth(), self.topAnchorView.getHeight());
        
        Rect g = self.bottomRect;
        g.set(0, 0, self.bottomAnchorView.getWidth(), self.bottomAnchorView.getHeight());
        
        parent.offsetDescendantRectToMyCoords(self.topAnchorView, f);
        parent.offsetDescendantRectToMyCoords(self.bottomAnchorView, g);
        
        // Redraw so that onDraw uses the new rects.
        self.invalidate();
    }
    
    // fills the area above the top anchor and below the bottom anchor
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(topInset != null) canvas.drawRect(getLeft(), getTop(), getRight(), topRect.top, topPaint);
        if(bottomInset != null) canvas.drawRect(getLeft(), bottomRect.bottom, getRight(), getBottom(), bottomPaint);
    }
}
