/*
 * Three event kinds, of which EnumSwitchMaps gives OTHER no case number.
 */
package app.datasettings;

public enum EventType {
   MOBILE_APP_INSTALL,
   CUSTOM,
   OTHER;

   public static final EventTypeCompanion Companion = new EventTypeCompanion();

}
