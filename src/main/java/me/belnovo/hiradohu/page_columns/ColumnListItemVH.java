/*
 * View holder for one column row: the item's name, a Glide-loaded thumbnail, a coloured bullet and
 * a tab bar of its subitems. The constructor binds the views and installs the click and tab
 * listeners once. bind may run many times as RecyclerView reuses the holder, so it overwrites
 * every shown value from the new item.
 */
package me.belnovo.hiradohu.page_columns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import java.util.List;

import app.ui.bindings.ViewBindingAction;

import app.playback.StringUtils2;

import me.belnovo.hiradohu.views.columns.SubcategoryTabBar;
import me.belnovo.mtva_common.model_23.MenuItem;

import app.util3.Utils2;

import listeners.ClickHandler;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class ColumnListItemVH extends RecyclerView.ViewHolder {
  public static final int DEFAULT_COUNT = 0;

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.iv_thumbnail)
  ImageView ivThumbnail;
  @BindView(R.id.view_bullet)
  View bullet;
  @BindView(R.id.subcategory_tab_bar)
  SubcategoryTabBar subcategoryTabBar;

  public ColumnListItemVH(@NonNull View source) {
    super(source);
    ButterKnife.bind(this, source);
    source.setOnClickListener(new ClickHandler(this, 16));
    subcategoryTabBar.setListener(new androidx.media3.common.a_2(28));
  }

  /**
   * The item from the latest bind call; it changes whenever the holder is reused.
   */
  public MenuItem item;

  public void bind(MenuItem item) {
    this.item = item;
    tvTitle.setText(item.getName());

    View itemView = this.itemView;
    // Glide.with(itemView) ties the request to the row's view, and into() replaces any earlier
    // load into the same ImageView.
    RequestBuilder requestBuilder = Glide.with(itemView).load(item.getPreviewImage().getUrl());
    TransitionOptions options = new GenericTransitionOptions();
    // A 300 ms fade-in; with cross-fade disabled the previous drawable is not faded out while the
    // new image appears.
    options.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
    requestBuilder.transition(options);
    requestBuilder.into(ivThumbnail);

    // resolveColorAttr can yield null when the theme lacks the attribute, which is why the colour
    // choice below falls back step by step.
    Integer highContrastColor = StringUtils2.resolveColorAttr(R.attr.theme_high_contrast_overlay, itemView.getContext());
    Integer itemColor = item.getColor();
    Integer mainColor = StringUtils2.resolveColorAttr(R.attr.theme_main_color, itemView.getContext());
    // High contrast color first, then the item's own color, then the theme's main color
    Utils2.applyAll(highContrastColor != null ? highContrastColor : (itemColor != null ? itemColor : mainColor),
            new ViewBindingAction(bullet, 0),
            new ViewBindingAction(subcategoryTabBar, 1)
    );

    // Replaces the tab bar's entries with this item's subitems, so a reused row shows none of the
    // previous item's tabs.
    subcategoryTabBar.setItems((List) item.getItems());
  }
}
