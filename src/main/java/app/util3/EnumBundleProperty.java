/*
 * Bundle field that stores a TagSize constant as its name() string and reads it back by matching
 * that name against the enum's constants.
 */
package app.util3;

import android.os.Bundle;

import app.bundles.BundleField;
import app.player3.TagSize;

public final class EnumBundleProperty extends BundleField {
   /**
    * Every lookup goes through this class object, which here is always TagSize.
    */
   public final Class enumType = TagSize.class;

   public EnumBundleProperty() {
      // The default value is the first declared constant.
      super(((Enum[])TagSize.class.getEnumConstants())[0]);
   }

   @Override
   public final Object read(Bundle bundle, Object value, String field) {
      String name = bundle.getString(field);
      Class type = this.enumType;
      // A missing key, or a stored name that matches no constant, falls through to the given
      // value.
      if (name != null) {
         Object[] constants = (Object[])type.getEnumConstants();
         int count = constants.length;
         int index = 0;

         Object match;
         // A linear scan with an exact, case-sensitive match; the first constant whose name equals
         // the stored string wins.
         while(true) {
            if (index >= count) {
               match = null;
               break;
            }

            match = constants[index];
            if (((Enum)match).name().equals(name)) {
               break;
            }

            ++index;
         }

         Enum found = (Enum)match;
         if (found != null) {
            return found;
         }
      }

      Enum result = (Enum)value;
      // Because of this last fallback, read never returns null as long as the enum declares at
      // least one constant.
      if (result == null) {
         Object[] constants = (Object[])type.getEnumConstants();
         result = (Enum)constants[0];
      }

      return result;
   }

   @Override
   public final void write(Bundle bundle, Object value, String field) {
      // A null value throws NullPointerException here.
      bundle.putString(field, ((Enum)value).name());
   }
}
