/*
 * One layout-change listener class whose role is chosen by kind; target holds the object each role
 * works on and is cast in its branch. Each callback gets the new and old bounds, and the resize
 * checks compare them only by width and height.
 */
package listeners;

import android.view.View;

import app.ui.layout.RectRegistry;

import me.belnovo.hiradohu.views.drawables.LanguageSelectorBackground;
import me.belnovo.hiradohu.views.drawables.SlantedTabBackground;

/**
 * The app's layout-change listener by kind (one class, several roles). Kind 3 passes a child's
 * layout to its LanguageSelectorBackground, kind 4 redraws a SlantedTabBackground whose anchor
 * moved, kind 5 publishes the view's window rect under a key (RectRegistry), kind 7 loads a card's
 * thumbnail at its laid-out size.
 */
public final class LayoutRectListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutRectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 3:
                LanguageSelectorBackground.notifyChildViewLayoutChanged((LanguageSelectorBackground) this.target,
                        view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 4: {
                SlantedTabBackground background = (SlantedTabBackground) this.target;
                // Passing the current bounds back makes the drawable recompute its shape from the
                // moved anchor, and invalidateSelf then asks for a redraw.
                background.onBoundsChange(background.getBounds());
                background.invalidateSelf();
                return;
            }
            case 6: {
                // Recommendations grid (BaseRecommendationsFragment): a resized list recomputes
                // its span positions.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    ((androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) this.target).invalidateSpanIndexCache();
                }
                return;
            }
            case 7:
                // A publication card's thumbnail (PublicationViewHolder): once laid out, or resized,
                // it loads the picture that fits its new size.
                ((app.feed.PublicationViewHolder) this.target).loadThumbnail(false,
                        right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop, true);
                return;
            default:
                // Every kind not listed, 5 included, treats target as the String key under which
                // the view's new rect is published.
                RectRegistry.dispatchRect(view, (String) this.target, left, top, right, bottom);
                return;
        }
    }
}
