/*
 * Adapter built for a given socket class; construction can throw NoSuchMethodException.
 */
package app.conscrypt;

public final class ReflectivePlatform extends BaseSocketAdapter {
   public ReflectivePlatform(Class socketClass) throws NoSuchMethodException {
      super(socketClass);
   }
}
