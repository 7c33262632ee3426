/*
 * MediatorLiveData whose value comes from a supplier. The constructor sets the first value at once
 * and then registers every source with a callback. recompute hands the work down to any nested
 * DerivedLiveData sources before it would set its own value. onActive and onInactive re-add or
 * remove the sources held in activeSources.
 */
package app.util3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import app.observers.LiveDataCallback;

public final class DerivedLiveData extends MediatorLiveData {
   public final Function0 supplier;
   public final LiveData[] sources;
   public final LinkedHashSet activeSources;

   public DerivedLiveData(Function0 supplier, LiveData[] sources) {
      super((Object)null);
      this.supplier = supplier;
      this.sources = sources;
      this.activeSources = new LinkedHashSet();
      // The value is set before any source is added, so observers attached right after
      // construction already see a computed value; like any setValue, this has to run on the main
      // thread.
      this.setValue(supplier.invoke());
      int count = sources.length;

      for(int index = 0; index < count; ++index) {
         LiveData source = sources[index];
         LiveDataCallback callback = new LiveDataCallback(this, 3);
         // MediatorLiveData forwards changes from each source to its wrapped observer only while
         // this live data has active observers.
         this.addSource(source, new y0_2(callback, 6));
      }

   }

   @Override
   public final void onActive() {
      super.onActive();
      Iterator iterator = this.activeSources.iterator();

      while(iterator.hasNext()) {
         LiveData source = (LiveData)iterator.next();
         LiveDataCallback callback = new LiveDataCallback(this, 7);
         this.addSource(source, new y0_2(callback, 6));
      }

   }

   @Override
   public final void onInactive() {
      // Sources are detached before super.onInactive runs.
      Iterator iterator = this.activeSources.iterator();

      while(iterator.hasNext()) {
         // Only sources that are actually registered are detached; the others are skipped.
         this.removeSource((LiveData)iterator.next());
      }

      super.onInactive();
   }

   // Derived sources recompute themselves; only without any does this one take a new value
   public final void recompute() {
      // For sources a and b, where b is a DerivedLiveData, only b.recompute() runs and this
      // object's own value is left as it was.
      ArrayList derived = new ArrayList();
      LiveData[] sources = this.sources;
      int count = sources.length;

      int index;
      for(index = 0; index < count; ++index) {
         LiveData source = sources[index];
         if (source instanceof DerivedLiveData) {
            derived.add(source);
         }
      }

      if (!derived.isEmpty()) {
         count = derived.size();

         for(index = 0; index < count; ++index) {
            DerivedLiveData data = (DerivedLiveData)derived.get(index);
            data.recompute();
         }
      } else {
         // Reached only when no source is a DerivedLiveData, including when the sources array is
         // empty; the supplier runs on the calling thread.
         this.setValue(this.supplier.invoke());
      }

   }
}
