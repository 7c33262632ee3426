package cache;

import androidx.lifecycle.e0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its key and returns a new e0_2 holding the same boxed flag on every call.
 */
public final class BooleanViewModelProvider extends Lambda implements Function1 {
   public final boolean value;

   public BooleanViewModelProvider(boolean value) {
      super(1);
      this.value = value;
   }

   @Override
   public final Object invoke(Object key) {
      return new e0_2(Boolean.valueOf(this.value));
   }
}
