/*
 * Serves two roles through separate constructors. The drawer constructor gives the layout its
 * drawer id and, when a handle exists, registers this object as the handle's click listener;
 * onClick then toggles the drawer on the stored gravity. The cast constructor only stores its
 * three objects, sets gravity and panelId to 0 and leaves f null.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

/**
 * One side drawer of the player page (a merged helper's role): the drawer layout (d), its handle
 * (f), the side it opens from (a Gravity value) and the id of its panel. The panel becomes the
 * layout's drawer; a tap on the handle opens or closes it.
 */
public final class d0_2 implements View.OnClickListener {
    public final Object d;
    public Object f;
    public final int gravity;
    public final int panelId;
    /** Cast track-state role: the CastPlayer (c), its caption mapper (d), its cast session (e_3),
     * the active caption index (b) and the caption-index-to-remote-track map (f). */
    public Object c;
    public Object e_3;
    public int b;

    public d0_2(Object owner, Object captionMapper, Object castManager) {
        this.c = owner;
        this.d = captionMapper;
        this.e_3 = castManager;
        this.gravity = 0;
        this.panelId = 0;
    }

    public d0_2(CustomDrawerLayout layout, ImageView handle, int gravity, int panelId) {
        this.d = layout;
        this.f = handle;
        this.gravity = gravity;
        this.panelId = panelId;
        layout.setDrawerId(panelId);
        if (handle != null) {
            handle.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout layout = (DrawerLayout) this.d;
        // Opening and closing use the same gravity as this check, so each tap reverses the
        // drawer's current state.
        if (layout.isDrawerOpen(this.gravity)) {
            layout.closeDrawer(this.gravity);
        } else {
            layout.openDrawer(this.gravity);
        }
    }
}
