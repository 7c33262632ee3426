/*
 * Binds a blog header card whose views arrive directly through the constructor and are passed to
 * CardBaseBinding. It keeps the dirty-flag protocol, but executeBindings binds nothing and only
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.views.BorderContainer;

public final class BlogHeaderItemBinding extends CardBaseBinding {

    /**
     * Slot table for the header's views with ids. Nothing in this class passes it to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.guide_left, 1);
        viewIds.put(R.id.guide_right, 2);
        viewIds.put(R.id.group_blog_header, 3);
        viewIds.put(R.id.card_header, 4);
        viewIds.put(R.id.iv_cover_image, 5);
        viewIds.put(R.id.tv_header_text, 6);
        viewIds.put(R.id.tv_author, 7);
        viewIds.put(R.id.highlight_view, 8);
        viewIds.put(R.id.tv_title, 9);
        viewIds.put(R.id.tv_lead, 10);
        viewIds.put(R.id.group_details, 11);
        viewIds.put(R.id.iv_share, 12);
        viewIds.put(R.id.iv_bookmark, 13);
        viewIds.put(R.id.guide_details, 14);
        viewIds.put(R.id.click_overlay, 15);
        viewIds.put(R.id.container_related_publications, 16);
        viewIds.put(R.id.view_separator, 17);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll runs.
     */
    public long dirtyFlags;

    public BlogHeaderItemBinding(Object _bindingComponent, View _root, BorderContainer background, ImageView image, TextView primaryText, TextView secondaryText) {
        // A BorderContainer as the first view argument selects the CardBaseBinding constructor
        // that takes background before image.
        super(_bindingComponent, _root, background, image, primaryText, secondaryText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flags under the lock marks the pending rebind as handled. No view is
        // changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
