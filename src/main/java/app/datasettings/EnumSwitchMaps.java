/*
 * Filled once when the class loads, each array is sized to its enum's constant count and indexed
 * by ordinal, so a new constant never overruns an array.
 */
package app.datasettings;

// Ordinal-to-case tables used by switches over these enums.
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$app$datasettings$ValueType;
   public static final int[] $SwitchMap$app$datasettings$ChannelListVarialbes;
   public static final int[] $SwitchMap$app$datasettings$EventType;

   static {
      int[] valueTypes = new int[ValueType.values().length];
      valueTypes[ValueType.ARRAY.ordinal()] = 1;
      valueTypes[ValueType.BOOL.ordinal()] = 2;
      valueTypes[ValueType.INT.ordinal()] = 3;
      $SwitchMap$app$datasettings$ValueType = valueTypes;
      int[] sections = new int[ChannelListVarialbes.values().length];
      sections[ChannelListVarialbes.APP_DATA.ordinal()] = 1;
      sections[ChannelListVarialbes.USER_DATA.ordinal()] = 2;
      $SwitchMap$app$datasettings$ChannelListVarialbes = sections;
      // Constants not assigned here, such as EventType.OTHER, keep the default 0, which matches no
      // case number and so falls to a switch's default branch.
      int[] eventTypes = new int[EventType.values().length];
      eventTypes[EventType.MOBILE_APP_INSTALL.ordinal()] = 1;
      eventTypes[EventType.CUSTOM.ordinal()] = 2;
      $SwitchMap$app$datasettings$EventType = eventTypes;
   }
}
