/*
 * Formats commands and events as JavaScript on the player instance and hands them to a
 * PlaybackController to run. The type field matters only in setOrientation: type 2 turns the call
 * into setCurrentQuality, and other types send an orientation event. Other classes also reach the
 * controller field directly to run casting-plugin scripts.
 */
package app.cast2;

import java.util.Locale;

import bridge.PlaybackController;
import player.state.PlaybackState2;
import license.entitlement.Feature;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerScriptSender {
   public final int type;
   public final PlaybackController controller;

   public PlayerScriptSender(PlaybackController controller) {
      // The one-argument form sets type 4, which takes setOrientation's default branch.
      this.type = 4;
      this.controller = controller;
   }

   public PlayerScriptSender(PlaybackController controller, int type) {
      this.type = type;
      this.controller = controller;
   }

   public final void setOrientation(int value) {
      switch(this.type) {
      case 2:
         // For type 2 a value of 3 runs "playerInstance.setCurrentQuality(3);"; no range check
         // applies here.
         this.controller.runScript(String.format("playerInstance.%s", new Object[]{String.format("setCurrentQuality(%s);", new Object[]{Integer.valueOf(value)})}), true, true);
         break;
      default:
         // Only 0 and 1 are accepted; 2 throws IllegalArgumentException with "Invalid Orientation
         // supplied: 2".
         if (value < 0 || value > 1) {
            StringBuilder message = new StringBuilder("Invalid Orientation supplied: ");
            message.append(String.valueOf(value));
            throw new IllegalArgumentException(message.toString());
         }

         JSONObject jobj = new JSONObject();

         try {
            jobj.put("o", value);
            // Example: value 1 runs "playerInstance.trigger('mobile-sdk-lt', {"o":1});".
            this.controller.runScript(String.format("playerInstance.trigger('mobile-sdk-lt', %s);", new Object[]{jobj}), true, true);
         } catch (JSONException e) {
            e.printStackTrace();
         }
         break;
      }
   }

   public final void sendWarning(int i, String str) {
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("message", str);
         jsonObject.put("code", i);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      // Example: code 2104 with message "m" runs playerInstance.trigger('warning',
      // {"message":"m","code":2104});. If a put fails, the partly filled object is still sent.
      this.controller.runScriptWithFeatures(String.format("playerInstance.%s", new Object[]{String.format("trigger('%s', %s);", new Object[]{"warning", jsonObject.toString()})}), true, true, new Feature[0]);
   }

   public final void sendAdComplete(String str) {
      // str goes in unquoted as the second trigger argument, so it must already be a script
      // expression, such as JSON text.
      this.controller.runScriptWithFeatures(String.format("playerInstance.%s", new Object[]{String.format("trigger(%s, %s);", new Object[]{"'adComplete'", str})}), true, true, new Feature[0]);
   }

   /** The hosting activity's info (JSON text escaped for a script string, see StringUtils2.getActivityInfo). */
   public final void sendActivityInfo(String str) {
      this.controller.runScriptWithFeatures(String.format("playerInstance.%s", new Object[]{String.format("trigger('%s', JSON.parse('%s'));", new Object[]{"activityInfo", str})}), true, true, new Feature[0]);
   }

   public final void setCastState(PlaybackState2 state) {
      StringBuilder script = new StringBuilder("playerInstance.plugins.casting.");
      // The enum name is lowercased with Locale.US, so BUFFERING runs
      // "playerInstance.plugins.casting.setState('buffering');".
      script.append(String.valueOf("setState('" + state.name().toLowerCase(Locale.US) + "');"));
      this.controller.runScriptWithFeatures(script.toString(), true, true, new Feature[0]);
   }

   public final void setConnectionType(int value) {
      // Only 0 through 3 are accepted, and 4 or -1 throws; the value is sent as {"cx":value} in
      // the same mobile-sdk-lt event that orientation uses.
      if (value < 0 || value > 3) {
         StringBuilder message = new StringBuilder("Invalid Connection Type supplied: ");
         message.append(String.valueOf(value));
         throw new IllegalArgumentException(message.toString());
      }

      JSONObject jobj = new JSONObject();

      try {
         jobj.put("cx", value);
         this.controller.runScript(String.format("playerInstance.trigger('mobile-sdk-lt', %s);", new Object[]{jobj}), true, true);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
