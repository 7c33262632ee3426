/*
 * Maps DeviceIdType ordinals to case numbers: SN to 1, IMEI to 2 and UDID to 3. EMPTY's slot stays
 * 0 and matches no case. A NoSuchFieldError leaves the affected slot at 0.
 */
package app.device;

public abstract class DeviceIdTypeMap {
   public static final int[] $SwitchMap$app$device$DeviceIdType = new int[DeviceIdType.values().length];

   static {
      try {
         $SwitchMap$app$device$DeviceIdType[DeviceIdType.SN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$app$device$DeviceIdType[DeviceIdType.IMEI.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$app$device$DeviceIdType[DeviceIdType.UDID.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
