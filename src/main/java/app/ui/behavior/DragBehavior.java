/*
 * Adds vertical drag tracking to a CoordinatorLayout child on top of ViewOffsetBehavior. Intercept
 * and touch handling share the dragging flag, the active pointer id (-1 for none), the last Y
 * position, an optional VelocityTracker and a touch slop. During a drag, interception claims any
 * move that travels past the slop. onTouchEvent follows the remaining pointer when one lifts, ends
 * the drag on up or cancel, and feeds movements to the tracker.
 */
package app.ui.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragBehavior extends ViewOffsetBehavior {
   public boolean dragging;
   public int activePointerId;
   public int lastMotionY;
   public VelocityTracker velocityTracker;
   /**
    * Loaded from ViewConfiguration in onInterceptTouchEvent only while it is negative.
    */
   public int touchSlop;

   @Override
   public final boolean onInterceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
      int slop = this.touchSlop;
      if(slop < 0) {
         this.touchSlop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
      }

      // Action 2 is ACTION_MOVE; the later checks use 0 for DOWN, 1 for UP, 3 for CANCEL and 6 for
      // POINTER_UP.
      if(event.getActionMasked() == 2 && this.dragging) {
         int pointerId = this.activePointerId;
         if(pointerId == -1) {
            return false;
         }

         int pointerIndex = event.findPointerIndex(pointerId);
         if(pointerIndex == -1) {
            return false;
         }

         int y = (int)event.getY(pointerIndex);
         // With lastMotionY 100 and slop 8, a y of 110 (distance 10) intercepts and records 110,
         // while a y of 105 does not.
         if(Math.abs(y - this.lastMotionY) > this.touchSlop) {
            this.lastMotionY = y;
            return true;
         }
      }

      if(event.getActionMasked() == 0) {
         this.activePointerId = -1;
         event.getX();
         event.getY();
         android.support.v4.media.d_2.A(view);
         throw null;
      } else {
         // Any other action only records movement and never intercepts.
         if(this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
         }

         return false;
      }
   }

   @Override
   public final boolean onTouchEvent(CoordinatorLayout parent, View view, MotionEvent event) {
      int actionMasked = event.getActionMasked();
      // If the lifted pointer was at index 0, the pointer at index 1 becomes active; otherwise the
      // pointer at index 0 does.
      int pointerIndex = 1;
      track: {
         if(actionMasked != 1) {
            if(actionMasked == 2) {
               int activeIndex = event.findPointerIndex(this.activePointerId);
               if(activeIndex == -1) {
                  return false;
               }

               this.lastMotionY = (int)event.getY(activeIndex);
               android.support.v4.media.d_2.v(view);
               throw null;
            }

            if(actionMasked != 3) {
               if(actionMasked != 6) {
                  break track;
               }

               // a pointer went up: follow the remaining one
               if(event.getActionIndex() != 0) {
                  pointerIndex = 0;
               }

               this.activePointerId = event.getPointerId(pointerIndex);
               // Adding 0.5 before truncating rounds a non-negative y to the nearest pixel, so
               // 12.6 becomes 13.
               this.lastMotionY = (int)(event.getY(pointerIndex) + 0.5F);
               break track;
            }
         } else {
            VelocityTracker tracker = this.velocityTracker;
            if(tracker != null) {
               tracker.addMovement(event);
               this.velocityTracker.computeCurrentVelocity(1000);
               this.velocityTracker.getYVelocity(this.activePointerId);
               android.support.v4.media.d_2.v(view);
               throw null;
            }
         }

         // up or cancel ends the drag
         this.dragging = false;
         this.activePointerId = -1;
         VelocityTracker tracker = this.velocityTracker;
         if(tracker != null) {
            tracker.recycle();
            this.velocityTracker = null;
         }
      }

      // After a reset the tracker is null, so only actions that skipped the reset are recorded
      // here.
      VelocityTracker tracker = this.velocityTracker;
      if(tracker != null) {
         tracker.addMovement(event);
      }

      // Returns false once up or cancel has ended the drag.
      return this.dragging;
   }

   public DragBehavior() {}

   public DragBehavior(int value) {
      super(value);
   }
}
