/*
 * Accessibility delegate for a DrawerLayout: events and node info report the DrawerLayout class
 * name, and the node is made non-focusable with its focus actions removed. Window-state-changed
 * events are marked handled without default population; the visible drawer and its gravity are
 * looked up through DrawerDragCallback.call, but their values are not used. Every other event type
 * goes to the default handling.
 */
package app.breakingnews;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final DrawerLayout drawer;

    public DrawerAccessibilityDelegate(DrawerLayout drawer) {
        this.drawer = drawer;
        new Rect();
    }

    @Override public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Returning true here skips the default population for this event type.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();
            final View visibleDrawer = (View) DrawerDragCallback.call(drawer, "findVisibleDrawer");
            if (visibleDrawer != null) {
                final int gravity = (int) DrawerDragCallback.call(drawer, "getDrawerViewAbsoluteGravity", visibleDrawer);
                Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(drawer));
            }
            return true;
        } else {
            return super.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(DrawerLayout.class.getName());
    }

    @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {

        // The platform node is taken before super fills it, so the focus values set below override
        // those set by super.
        final AccessibilityNodeInfo superNode = info.unwrap();

        super.onInitializeAccessibilityNodeInfo(host, info);

        info.setClassName(DrawerLayout.class.getName());

        superNode.setFocusable(false);
        superNode.setFocused(false);
        // Removing both actions keeps accessibility services from moving focus to or from the
        // drawer node.
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_FOCUS);
    }

    @Override public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {

        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
