/*
 * Builds a small tree, a FrameLayout holding a LinearLayout with one child followed by a plain
 * view, and compares the visit order of two walkers. ViewTreeWalker yields the root's descendants
 * in pre-order, depth first, without the root itself. ViewWalker yields the same order with the
 * root first.
 */
package app.view.traversal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewTreeWalkerTest {
   @Test
   public void walksPreOrderDepthFirst() {
      Context context = RuntimeEnvironment.getApplication();
      FrameLayout root = new FrameLayout(context);
      LinearLayout group = new LinearLayout(context);
      View inner = new View(context);
      View last = new View(context);
      group.addView(inner);
      root.addView(group);
      root.addView(last);

      // Pre-order means inner, a child of group, comes before last, which is group's later
      // sibling.
      assertEquals(List.of(group, inner, last), collect(ViewTreeWalkerKt.ViewTreeWalker(root).iterator()));
      assertEquals(List.of(root, group, inner, last), collect(ViewWalkerKt.ViewWalker(root).iterator()));
   }

   /**
    * Drains the iterator into a list so the visit order can be compared with List.of.
    */
   private static List<View> collect(Iterator<View> it) {
      List<View> out = new ArrayList<>();
      it.forEachRemaining(out::add);
      return out;
   }
}
