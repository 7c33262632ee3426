package app.util3;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.collections.IterableMap;
import app.listeners.ValueProvider;
import app.observers.LiveDataCallback;

public final class DerivedLiveData extends c0_2 {
   public final ValueProvider supplier;
   public final a0_2[] sources;
   public final LinkedHashSet activeSources;

   public DerivedLiveData(ValueProvider supplier, a0_2[] sources) {
      super((Object)null);
      this.supplier = supplier;
      this.sources = sources;
      this.l = new IterableMap();
      this.activeSources = new LinkedHashSet();
      // The first value is computed before any source is passed to m, so a value exists even with
      // no sources.
      this.l(supplier.invoke());
      int count = sources.length;

      // Each source gets its own callback, built from this instance and the supplier.
      for(int index = 0; index < count; ++index) {
         a0_2 source = sources[index];
         x0_2 callback = new x0_2(3, this, supplier);
         this.m(source, new y0_2(callback, 6));
      }

   }

   @Override
   public final void g() {
      super.g();
      Iterator iterator = this.activeSources.iterator();

      while(iterator.hasNext()) {
         a0_2 source = (a0_2)iterator.next();
         LiveDataCallback callback = new LiveDataCallback(this, 7);
         this.m(source, new y0_2(callback, 6));
      }

   }

   @Override
   public final void h() {
      Iterator iterator = this.activeSources.iterator();

      while(iterator.hasNext()) {
         // Only sources that l actually holds are detached; the others are skipped.
         b0_2 removed = (b0_2)this.l.remove((a0_2)iterator.next());
         if (removed != null) {
            removed.a.j(removed);
         }
      }

      // super.h runs after the per-source cleanup, whereas g calls super.g before its own loop.
      super.h();
   }

   // Derived sources recompute themselves; only without any does this one take a new value
   public final void recompute() {
      ArrayList derived = new ArrayList();
      a0_2[] sources = this.sources;
      int count = sources.length;

      int index;
      for(index = 0; index < count; ++index) {
         a0_2 source = sources[index];
         if (source instanceof DerivedLiveData) {
            derived.add(source);
         }
      }

      // Whenever at least one derived source exists, the plain sources are ignored and only the
      // derived ones recompute.
      if (!derived.isEmpty()) {
         count = derived.size();

         for(index = 0; index < count; ++index) {
            DerivedLiveData data = (DerivedLiveData)derived.get(index);
            data.recompute();
         }
      } else {
         this.l(this.supplier.invoke());
      }

   }
}
