package app.breakingnews;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.view.traversal.c_2;
import app.view.traversal.k0_2;

import n0.f_2;
import n0.g_2;

/**
 * Accessibility delegate that reports the host as DrawerLayout.
 */
public final class DrawerAccessibilityDelegate extends c_2 {

    public final DrawerLayout drawer;

    public DrawerAccessibilityDelegate(DrawerLayout drawer) {
        this.drawer = drawer;
        new Rect();
    }

    @Override public boolean a(View host, AccessibilityEvent event) {
        // Window state change events are handled here and return true without default dispatch.
        // All other events go to the default handler.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();
            final View visibleDrawer = drawer.findVisibleDrawer();
            if (visibleDrawer != null) {
                final int gravity = drawer.getDrawerGravity(visibleDrawer);
                Gravity.getAbsoluteGravity(gravity, k0_2.d(drawer));
            }
            return true;
        } else {
            return a.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override public void c(View host, AccessibilityEvent event) {
        super.c(host, event);
        // The class name is set after the default initialization, so it is not overwritten.
        event.setClassName(DrawerLayout.class.getName());
    }

    @Override public void d(View host, g_2 info) {

        final AccessibilityNodeInfo superNode = info.a;

        // Default initialization runs first. The focus flags and action removals below must follow
        // it, or it would set them again.
        a.onInitializeAccessibilityNodeInfo(host, superNode);

        info.f(DrawerLayout.class.getName());

        superNode.setFocusable(false);
        superNode.setFocused(false);
        superNode.removeAction((AccessibilityNodeInfo.AccessibilityAction) f_2.e.a);
        superNode.removeAction((AccessibilityNodeInfo.AccessibilityAction) f_2.f.a);
    }

    @Override public boolean f(ViewGroup host, View child, AccessibilityEvent event) {

        // Passed to the default handling unchanged.
        return a.onRequestSendAccessibilityEvent(host, child, event);
    }
}
