/*
 * Bundles several small callbacks selected by one int: map turns an Editable into its String, the
 * one-argument invoke lets any plugin through, onItemUpdate sets a constraint's height percent,
 * and the no-argument invoke builds an ACRA helper object chosen by kind.
 */
package app.util3;

import android.text.Editable;

import org.acra.attachment.DefaultAttachmentProvider;
import org.acra.config.DefaultRetryPolicy;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;
import org.acra.security.NoKeyStoreFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.content.ValueMapper;

public final class AcraConfigAdapter implements ValueMapper, ItemUpdateListener, Function1, Function0 {
   // selects what get() creates
   public final int kind;

   @Override
   public final Object map(Object value) {
      // Any value that is not an Editable throws ClassCastException here.
      Editable editable = (Editable)value;
      return editable.toString();
   }

   @Override
   public final Object invoke(Object value) {
      // ServicePluginLoader.load()'s plugin filter: every plugin passes.
      Plugin plugin = (Plugin)value;
      return true;
   }

   public AcraConfigAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onItemUpdate(int id, androidx.constraintlayout.widget.ConstraintSet constraintSet) {
      // 0.7F is a fraction of the parent's height, so the view gets 70 percent of it.
      constraintSet.getConstraint(id).layout.heightPercent = 0.7F;
   }

   @Override
   public final Object invoke() {
      // Kind 5 gives a NoKeyStoreFactory, 6 a DefaultAttachmentProvider, and any other value, such
      // as 0, a DefaultRetryPolicy; each call makes a new object.
      switch (this.kind) {
         case 5:
            return new NoKeyStoreFactory();
         case 6:
            return new DefaultAttachmentProvider();
         default:
            return new DefaultRetryPolicy();
      }
   }
}
