/*
 * Packs several small function bodies into one class. The integer classId given at construction
 * picks the body, and the receiver object is cast to whatever that body needs, so an id paired
 * with the wrong receiver fails with ClassCastException. The two-argument invoke hands a list and
 * an integer onward, returns a cached section view for a web widget, or submits a data processing
 * task. The one-argument invoke runs a check or a Runnable.
 */
package app.datasettings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.n0_2;

import java.util.HashMap;
import java.util.List;

import me.belnovo.mtva_common.model.WebViewWidgetModel;

import app.dropdown.ElectionSectionView;
import app.lifecycle.KeyedLifecycleObserver;
import app.tasks.CallbackAdapter;
import app.tasks.DataProcessingTask;
import app.widgets.SectionViewCache;

import w5.o0_2;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function1 {
   public final int classId;
   public final Object receiver;

   public DispatchLambda(Object receiver, int value) {
      // Reports arity 2 to the Kotlin Lambda base, even though a one-argument invoke is also
      // provided.
      super(2);
      this.classId = value;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value, Object time) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      final int classId = this.classId;
      final Object receiver = this.receiver;

      // The class id selects which of the merged lambda bodies runs.
      switch(classId) {
         case 0: {
            o0_2.L(new n0_2(18, (Integer) time, (List) receiver));
            return unit;
         }
         case 1: {
            ViewGroup parentView = (ViewGroup) value;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) time;
            HashMap views = SectionViewCache.views;
            Context context = parentView.getContext();
            String originalUrl = ((WebViewWidgetModel) receiver).originalUrl;
            // The cache key is the URL with a "0-" prefix, so a URL of abc maps to 0-abc, and
            // every widget with that URL shares one view.
            String key = "0-".concat(originalUrl);
            if (!views.containsKey(key)) {
               ElectionSectionView sectionView = new ElectionSectionView(context, null);
               sectionView.setSectionUrl(originalUrl);
               views.put(key, sectionView);
               // The observer is registered only when the view is first created, and it is given
               // the same key.
               lifecycleOwner.getLifecycle().addObserver(new KeyedLifecycleObserver(key, 1));
            } else {
               // An Android view can have only one parent, so a reused view is detached from
               // wherever it was shown before the caller adds it again. A null or non-ViewGroup
               // parent is left alone.
               ViewParent parent = ((ElectionSectionView) views.get(key)).getParent();
               ViewGroup group = null;

               if (parent instanceof ViewGroup) {
                  group = (ViewGroup) parent;
               }

               if (group != null) {
                  group.removeView((View) views.get(key));
               }
            }

            return (ElectionSectionView) views.get(key);
         }
         default: {
            ((DataProcessingTask) receiver).submit(new CallbackAdapter((kotlin.jvm.functions.Function1) time, 0));
            return unit;
         }
      }
   }

   /**
    * The one-argument bodies (the condition and the callback of
    * FunctionalUtils.whileConditionThen): id 9 asks the receiver (a Function0 check, such as
    * epg.NeedsMoreDaysCheck) and gives its answer; id 10 runs the receiver (a Runnable) and gives
    * Unit.
    */
   @Override
   public final Object invoke(Object value) {
      // Every id other than 9, not just 10, takes the Runnable branch.
      switch (this.classId) {
         case 9:
            return ((kotlin.jvm.functions.Function0) this.receiver).invoke();
         default:
            ((Runnable) this.receiver).run();
            return kotlin.Unit.INSTANCE;
      }
   }
}
