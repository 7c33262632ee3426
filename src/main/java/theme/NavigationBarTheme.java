/*
 * Supplies navigation bar style values. applyTheme resolves them from the activity's theme into
 * fields, and the getters return those fields, which are zero before the first call. The selection
 * background is chosen on each call from the app-wide color theme mode instead.
 */
package theme;

import com.belnovo.hiradohu.R;

import app.content.AppContainer;

import app.home.ContentViewModel;

import app.main.MainActivityBase;

import app.playback.StringUtils2;

import app.theme.ThemeDefaults;

import app.util.Assertions;

public final class NavigationBarTheme implements ThemeDefaults {
   public int backgroundColor;
   public int foregroundColor;
   public int backgroundColorAlt;
   public int foregroundColorAlt;
   public int iconType;
   public float textSize;
   public float cornerRadius;

   // Picks the selection background for the current color theme.
   @Override
   public final int getSelectionBackgroundColor() {
      // The app container instance must be a ContentViewModel or the cast throws; any mode other
      // than the three listed gets the first background.
      switch(((ContentViewModel)AppContainer.getInstance()).filters.getThemeMode()) {
      case BRIGHT:
         return R.drawable.navigation_bar_selection_background_02;
      case HIGH_CONTRAST:
         return R.drawable.navigation_bar_selection_background_03;
      case NIGHT:
         return R.drawable.navigation_bar_selection_background_04;
      default:
         return R.drawable.navigation_bar_selection_background_01;
      }
   }

   /**
    * Returns the value resolved from the navigation bar background color attribute.
    */
   @Override
   public final int getTextColor() {
      return this.backgroundColor;
   }

   /**
    * Returns the value resolved from the navigation bar foreground color attribute.
    */
   @Override
   public final int getBackgroundColor() {
      return this.foregroundColor;
   }

   @Override
   public final int getMaxLines() {
      return this.iconType;
   }

   @Override
   public final int getTintColor() {
      return this.foregroundColorAlt;
   }

   @Override
   public final float getStrokeWidth() {
      return this.textSize;
   }

   @Override
   public final float getCornerRadius() {
      return this.cornerRadius;
   }

   @Override
   public final int getShadowColor() {
      return this.backgroundColorAlt;
   }

   public final void applyTheme(MainActivityBase activity) {
      this.backgroundColor = StringUtils2.resolveColorAttr(R.attr.navigation_bar_background_color, activity);
      this.foregroundColor = StringUtils2.resolveColorAttr(R.attr.navigation_bar_foreground_color, activity);
      // These attributes repeat the two above, so getShadowColor equals getTextColor and
      // getTintColor equals getBackgroundColor.
      this.backgroundColorAlt = StringUtils2.resolveColorAttr(R.attr.navigation_bar_background_color, activity);
      this.foregroundColorAlt = StringUtils2.resolveColorAttr(R.attr.navigation_bar_foreground_color, activity);
      // getMaxLines returns this 3.
      this.iconType = 3;
      this.textSize = Assertions.toPixels(activity, 1.0F);
      // getStrokeWidth returns the toPixels result for 1.0, and getCornerRadius returns this
      // dimension attribute's value.
      this.cornerRadius = StringUtils2.resolveDimensionAttr(R.attr.text_size_bottom_navigation_bar, activity);
   }
}
