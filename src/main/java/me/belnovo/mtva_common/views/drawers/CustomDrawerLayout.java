/*
 * Draws its own scrim while the drawer is open and decides which touches the layout claims,
 * widening the strip that can start a swipe past the drawer's edge. Styled attributes read in the
 * constructor decide whether background touches are captured and which scrim color is used. The
 * drawer child is looked up through drawerId, so setDrawerId must be called before any draw or
 * touch reaches getDrawerSide or getDrawerWidth. scrimOpacity, read at draw time, sets how far the
 * scrim color is blended in from transparent.
 */
package me.belnovo.mtva_common.views.drawers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.core.graphics.ColorUtils;

import com.belnovo.hiradohu.R;

import app.breakingnews.BaseDrawerLayout;

import app.main.ControlsInitTask;

/**
 * DrawerLayout appearance customization:
 * <ul>
 * <li>Wider area that can be swiped to open the drawer</li>
 * <li>Option to capture touches across the entire {@link CustomDrawerLayout} area when the drawer
 * is open, or the default of having the main layout still respond to touch events if the touch does
 * not land inside the drawer</li>
 * </ul>
 *
 */
@SuppressLint("WrongConstant")
public class CustomDrawerLayout extends BaseDrawerLayout {

    public int drawerId;
    /**
     * Width in pixels of the strip beside the drawer edge that starts a swipe; it is compared
     * directly with MotionEvent x coordinates.
     */
    public final int edgeSize = 30;
    public final boolean captureBackgroundTouches;

    public final int scrimColor;
    public final Paint scrimPaint = new Paint();
    public float scrimOpacity = 0.0f;

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        ControlsInitTask callbacks = new ControlsInitTask(this, 1);

        // A transparent built-in scrim leaves only the scrim painted in dispatchDraw visible.
        setScrimColor(0);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomDrawerLayout);
        captureBackgroundTouches =
                a.getBoolean(R.styleable.CustomDrawerLayout_capture_background_touches, false);
        scrimColor = a.getColor(R.styleable.CustomDrawerLayout_scrim_color, 0);
        a.recycle();

        scrimPaint.setStyle(Paint.Style.FILL);

        addDrawerListener(callbacks);

        // Gives the drawer the same elevation as this layout.
        setDrawerElevation(getElevation());
    }

    @Override
    public final void dispatchDraw(Canvas c) {
        // Painted before the children, so they draw over it; at opacity 0.5 the paint lies halfway
        // between fully transparent and scrimColor, alpha included.
        if (scrimColor != 0 && isDrawerOpen(getDrawerSide())) {
            scrimPaint.setColor(ColorUtils.blendARGB(0, scrimColor, scrimOpacity));
            c.drawRect(0, 0, this.getWidth(), this.getHeight(), scrimPaint);
        }

        super.dispatchDraw(c);
    }

    public int getDrawerSide() {
        // drawerId must name a child whose layout params are DrawerLayout's before any draw or
        // touch reaches this, or this throws.
        return ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) findViewById(drawerId).getLayoutParams()).gravity;
    }

    public int getDrawerWidth() {
        // With background capture on, the whole layout width counts, so while the drawer is open
        // every x position falls inside the swipe area.
        return captureBackgroundTouches ? getWidth() : findViewById(drawerId).getWidth();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Only the side effects of the base handling are kept; its return value is replaced by the
        // decision below.
        super.onTouchEvent(ev);

        int drawerWidth = getDrawerWidth();
        int drawerSide = getDrawerSide();
        int lockMode = getDrawerLockMode(drawerSide);
        // lock mode 1: locked closed
        boolean lockedClosed = lockMode == 1;
        if (lockedClosed) {
            return false;
        }

        // Only ACTION_DOWN is judged; every other action returns true, so once a gesture has been
        // claimed its later events keep arriving here.
        boolean shouldCatchEvent = ev.getAction() != MotionEvent.ACTION_DOWN;
        if (!shouldCatchEvent) {
            boolean swipeToOpenLeft = false;
            boolean swipeToOpenRight = false;
            switch (drawerSide) {
                case Gravity.LEFT:
                case Gravity.START:
                    // With the drawer closed only x below 30 counts; with it open and drawerWidth
                    // 300, a press at x=320 still counts because 320 is below 330.
                    swipeToOpenLeft = ev.getX() < edgeSize + (isDrawerOpen(drawerSide) ? drawerWidth : 0);
                    break;
                case Gravity.RIGHT:
                case Gravity.END:
                    swipeToOpenRight = ev.getX() > getWidth() - edgeSize - (isDrawerOpen(drawerSide) ? drawerWidth : 0);
                    break;
            }

            if (captureBackgroundTouches) {
                shouldCatchEvent =
                        swipeToOpenLeft || swipeToOpenRight || isDrawerOpen(drawerSide);
                // A press outside the swipe strip while the drawer is open closes the drawer and
                // is still consumed, so the main layout never sees it.
                if (!(swipeToOpenLeft || swipeToOpenRight) && isDrawerOpen(drawerSide)) {
                    closeDrawer(drawerSide);
                }
            } else {
                shouldCatchEvent = swipeToOpenLeft || swipeToOpenRight;
            }
        }
        return shouldCatchEvent;
    }

    public void setDrawerId(int drawerId) {
        this.drawerId = drawerId;
    }
}
