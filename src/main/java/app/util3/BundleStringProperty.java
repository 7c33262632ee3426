/*
 * Bundle field that stores a String value under a given key.
 */
package app.util3;

import android.os.Bundle;

import app.bundles.BundleField;

public abstract class BundleStringProperty extends BundleField {
   public BundleStringProperty(Object defaultValue) {
      super(defaultValue);
   }

   @Override
   public Object read(Bundle bundle, Object value, String field) {
      // A null fallback is replaced by an empty string, so a missing key or a null stored value
      // reads as "" instead of null.
      if (value == null) {
         value = "";
      }

      return bundle.getString(field, (String)value);
   }

   @Override
   public void write(Bundle bundle, Object value, String field) {
      bundle.putString(field, (String)value);
   }
}
