/*
 * Fills header style values from the current theme when applyTheme is called; until then every int
 * field is zero and the foreground color is null.
 */
package theme;

import android.content.Context;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;

import me.belnovo.mtva_common.views.main_header.HeaderStyle;

public final class HeaderTheme implements HeaderStyle {
   public int headerIconColor;
   public int logoRes;
   public int searchIconRes;
   public Integer foregroundColor;
   public int searchIconBackup;
   public int searchBoxBackground;
   public int textColor;

   public final void applyTheme(Context context) {
      this.headerIconColor = StringUtils2.resolveColorAttr(R.attr.header_icon_color, context);
      StringUtils2.resolveColorAttr(R.attr.header_selected_icon_color, context);
      this.logoRes = R.drawable.hirado_logo;
      this.searchIconRes = R.drawable.search;
      // The same foreground attribute feeds both the boxed foreground color and the text color.
      this.foregroundColor = Integer.valueOf(StringUtils2.resolveColorAttr(R.attr.theme_editor_foreground, context));
      // Copies the search icon, so it must come after the assignment above.
      this.searchIconBackup = this.searchIconRes;
      this.searchBoxBackground = R.drawable.search_box_background;
      this.textColor = StringUtils2.resolveColorAttr(R.attr.theme_editor_foreground, context);
   }
}
