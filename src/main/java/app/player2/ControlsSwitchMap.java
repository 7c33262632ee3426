/*
 * Builds a lookup table from each ControlType constant's ordinal to a fixed small integer from 1
 * to 17, which a switch on ControlType can branch on instead of the ordinal itself. The array is
 * sized from ControlType.values() when the class is first loaded, and it is filled in the static
 * block right after. Each assignment sits in its own try, so a constant missing from the loaded
 * ControlType throws NoSuchFieldError for that entry alone and the remaining slots are still
 * filled.
 */
package app.player2;

import player.state.ControlType;

// Maps ControlType constants to the indices used by switch statements.
public abstract class ControlsSwitchMap  {
    /**
     * Indexed by ordinal(); for example, OVERLAY's slot holds 1 and ADS_CONTROL's slot holds 17.
     * Any constant that is not assigned below keeps the int default of 0, which matches no case
     * value from 1 to 17.
     */
    public static final int[] $SwitchMap$playerapi$ControlType = new int[ControlType.values().length];

    static {
        try {
            $SwitchMap$playerapi$ControlType[ControlType.OVERLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.CONTROLBAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.CENTER_CONTROLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.NEXT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.SIDE_SEEK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.LOGO_VIEW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.PLAYLIST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.SETTINGS_MENU.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.SETTINGS_QUALITY_SUBMENU.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.SETTINGS_CAPTIONS_SUBMENU.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.SETTINGS_PLAYBACK_SUBMENU.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.SETTINGS_AUDIOTRACKS_SUBMENU.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.PLAYER_CONTROLS_CONTAINER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.CASTING_MENU.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.CHAPTERS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$playerapi$ControlType[ControlType.ADS_CONTROL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
