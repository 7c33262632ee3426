/*
 * Keys for the settings values that a DrameRioPageFragment stores and reads back.
 */
package app.dramerio;

public enum ContentSetting {
   BASE_URL,
   APPEARANCE_SETTING,
   LAYOUT_CONFIG
}
