/*
 * Groups static helpers that read an app's version name, decode bytes as UTF-8 text and save cloud
 * bridge credentials to shared preferences. They sit alongside an accessor pair for a view's
 * vertical translation.
 */
package app.datasettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Property;
import android.view.View;

import d5.a0_2;

import java.util.HashMap;

import w5.e0_2;

public abstract class SdkUtils implements androidx.leanback.transition.f_2 {
   public static boolean enabled;

   public static String getVersionName(String packageName) {
      Context context = com.google.android.gms.internal.cast.o_2.b;
      // Without a stored context the lookup cannot run, so an empty string is returned instead of
      // throwing.
      if (context == null) {
         return "";
      } else {
         try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
         } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
         } catch (Exception e) {
            e.getMessage();
         } catch (Throwable e) {
         }

         return "";
      }
   }

   public static String bytesToString(byte[] bytes) {
      if (bytes == null) {
         return "";
      } else {
         // This String constructor replaces malformed UTF-8 sequences rather than rejecting them,
         // and null input gives an empty string.
         return new String(bytes, kotlin.text.Charsets.UTF_8);
      }
   }

   public static void saveCloudBridgeSettings(HashMap map) {
      Context context = d5.o_2.a();
      String preferencesName = "com.facebook.sdk.CloudBridgeSavedCredentials";
      // Mode 0 opens the preferences file privately to the app.
      SharedPreferences preferences = context.getSharedPreferences(preferencesName, 0);
      if (preferences != null) {
         CloudBridgeKey datasetIDKey = CloudBridgeKey.DATASETID;
         Object datasetID = map.get(datasetIDKey.getRawValue());
         CloudBridgeKey urlKey = CloudBridgeKey.URL;
         Object url = map.get(urlKey.getRawValue());
         CloudBridgeKey accessKeyKey = CloudBridgeKey.ACCESSKEY;
         Object accessKey = map.get(accessKeyKey.getRawValue());
         // All three values must be present. If any is missing nothing is written, so credentials
         // saved earlier stay untouched.
         if (datasetID != null && url != null && accessKey != null) {
            String datasetIDValue = datasetID.toString();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(datasetIDKey.getRawValue(), datasetIDValue);
            editor.putString(urlKey.getRawValue(), url.toString());
            editor.putString(accessKeyKey.getRawValue(), accessKey.toString());
            // apply commits the edit to memory now, writes it to disk asynchronously and returns
            // no success result.
            editor.apply();
            String format = " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ";
            h7.c_2 logger = e0_2.d;
            a0_2 behavior = a0_2.APP_EVENTS;
            // The access key is a secret and is masked in the log output.
            Object[] args = new Object[]{datasetID, url, "****"};
            h7.c_2.w0(behavior, "g5.f", format, args);
         }

      }
   }

   @Override
   public float b(View view) {
      // b reads the current vertical translation, and c returns the matching Property object for
      // that same value.
      return view.getTranslationY();
   }

   @Override
   public Property c() {
      return View.TRANSLATION_Y;
   }

   public abstract void apply(float first, float second, p8.t_2 target);
}
