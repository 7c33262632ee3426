/*
 * Supplies ThreeTen Backport's time-zone rules from the app's assets. initializeProviders opens
 * the TZDB file at a fixed asset path, builds a TzdbZoneRulesProvider from the stream, closes the
 * stream, and registers the provider. A missing or unreadable file becomes an
 * IllegalStateException that names the path and keeps the cause.
 */
package app.time.tzdb;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetZoneRulesInitializer extends ZoneRulesInitializer {
   public final Context context;
   public final String tzdbPath;

   public AssetZoneRulesInitializer(Context context) {
      this.context = context;
      this.tzdbPath = "org/threeten/bp/TZDB.dat";
   }

   public final void initializeProviders() {
      String path = this.tzdbPath;
      InputStream stream = null;

      TzdbZoneRulesProvider provider;
      try {
         stream = this.context.getAssets().open(path);
         // The stream is closed in finally right after this constructor returns, so the provider
         // must read what it needs while being constructed.
         provider = new TzdbZoneRulesProvider(stream);
      } catch (IOException e) {
         StringBuilder message = new StringBuilder();
         message.append(path);
         message.append(" missing from assets");
         throw new IllegalStateException(message.toString(), e);
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
               // errors while closing are ignored
            }
         }

      }

      // Reached only on success, because the IOException path rethrows; a closing error does not
      // stop the registration.
      ZoneRulesProvider.registerProvider(provider);
   }
}
