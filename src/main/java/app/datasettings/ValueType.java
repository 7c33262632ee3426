/*
 * Three value kinds, each given a case number from 1 to 3 in EnumSwitchMaps.
 */
package app.datasettings;

public enum ValueType {
   ARRAY,
   BOOL,
   INT;

   public static final ValueTypeCompanion Companion = new ValueTypeCompanion();

}
