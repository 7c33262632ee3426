/*
 * Lookup tables indexed by enum ordinal that turn StreamMode and PanelType constants into small
 * case numbers: VOD or PLAYER become 1, and LIVE or DATA_SHEET become 2. A constant missing at run
 * time raises NoSuchFieldError, which is caught so that its slot stays 0.
 */
package app.player.page;

import app.playback2.StreamMode;

public abstract class ContentTypeMaps {
   public static final int[] $SwitchMap$app$playback2$StreamMode = new int[StreamMode.values().length];
   public static final int[] $SwitchMap$app$player$page$PanelType;

   static {
      try {
         $SwitchMap$app$playback2$StreamMode[StreamMode.VOD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$playback2$StreamMode[StreamMode.LIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      // DATA_SHEET has ordinal 0 and PLAYER has ordinal 1, so this array ends up as {2, 1}.
      $SwitchMap$app$player$page$PanelType = new int[PanelType.values().length];
      try {
         $SwitchMap$app$player$page$PanelType[PanelType.PLAYER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$player$page$PanelType[PanelType.DATA_SHEET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
