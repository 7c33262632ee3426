package cache;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its key and returns a new MutableLiveData holding the same boxed flag on every call.
 */
public final class BooleanViewModelProvider extends Lambda implements Function1 {
   public final boolean value;

   public BooleanViewModelProvider(boolean value) {
      super(1);
      this.value = value;
   }

   @Override
   public final Object invoke(Object key) {
      return new MutableLiveData(Boolean.valueOf(this.value));
   }
}
