/*
 * Concrete BundleStringProperty; defaultInstance is a single shared instance built with a null
 * default value.
 */
package app.util3;

public final class DefaultStringProperty extends BundleStringProperty {
   public static final DefaultStringProperty defaultInstance = new DefaultStringProperty((String)null);

   public DefaultStringProperty(Object defaultValue) {
      super(defaultValue);
   }
}
