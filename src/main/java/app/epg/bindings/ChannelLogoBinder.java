/*
 * Binds a channel to an EPG channel bar row and recolors the logo when the row's selection
 * changes. The logo is read from the app's bundled assets, with the variant picked by whether the
 * current theme mode is BRIGHT. A selected row gets a tinted logo on the main theme color, and an
 * unselected row gets an untinted logo on the background color. The colors are resolved from theme
 * attributes on the bar's context at each call.
 */
package app.epg.bindings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.content.AppContainer;
import app.playback.StringUtils2;
import app.appearance.ThemeMode;
import app.widgets.TabViewHolder;

import com.belnovo.hiradohu.R;

import java.io.IOException;
import java.io.InputStream;

import me.belnovo.hiradohu.views.epg_header.EPGChannelBar;
import me.belnovo.mtva_common.model_23.Channel;


public final class ChannelLogoBinder extends TabViewHolder {
  public final ImageView logo;
  public final EPGChannelBar bar;

  public ChannelLogoBinder(   final EPGChannelBar view, ViewGroup parent) {
    super(view, parent);
    this.bar = view;
    logo = (ImageView) itemView.findViewById(R.id.iv_logo);
  }

  @Override public final void onSelectedChanged( boolean selected) {
    if (selected) {
      logo.setColorFilter(StringUtils2.resolveColorAttr(R.attr.theme_main_color_complementer, bar.getContext()));
      logo.setBackgroundColor(StringUtils2.resolveColorAttr(R.attr.theme_main_color, bar.getContext()));

    } else {
      logo.clearColorFilter();
      logo.setBackgroundColor(StringUtils2.resolveColorAttr(R.attr.theme_background, bar.getContext()));
    }
  }

  @Override public final void bindItem(Object o) {

    // The item must be a Channel; any other type throws ClassCastException here.
    final Channel channel = (Channel) o;
    ThemeMode mode = AppContainer.getInstance().filters.themeMode();
    Context context = bar.getContext();
    // The logo variant depends only on whether the theme mode is BRIGHT.
    Uri uri = channel.logoAssetUri(mode == ThemeMode.BRIGHT);
    Drawable d;
    // The asset manager takes paths relative to the assets root, so every "/android_asset/"
    // segment is stripped from the URI path. Try-with-resources closes the stream whether decoding
    // succeeds or throws.
    try (InputStream in = context.getAssets().open(uri.getPath().replace("/android_asset/", ""))) {
      d = Drawable.createFromStream(in, uri.getPath());
    } catch (IOException io) {
      // Magenta placeholder when the logo asset can't be read
      d = new ColorDrawable(0xFFFF00FF);
    }
    logo.setImageDrawable(d);
  }
}
