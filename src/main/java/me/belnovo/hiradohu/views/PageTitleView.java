package me.belnovo.hiradohu.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import config.AppConfig;

import app.playback.StringUtils2;


/**
 * Utility view for displaying a page title segment. Consisting of a icon and title.
 */
public class PageTitleView extends ConstraintLayout {
  @BindView(R.id.iv_icon) ImageView ivIcon;
  @BindView(R.id.tv_title) TextView tvTitle;

  /**
   * Construct a page view with style and attributes.
   *
   * @param context The activties context to use.
   * @param attrs The view attributes found in the xml to apply.
   */
  public PageTitleView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The layout is inflated into this view before binding, because the bound ids come from that
    // layout.
    AppConfig.inflate(context,
        R.layout.segment_page_title, this, true);
    ButterKnife.bind(this, this);

    // The indices are positions within R.styleable.PageTitleView and must follow its order.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageTitleView);
    int iconRef = a.getResourceId(2, 0);
    String title = a.getString(3);
    boolean colored = a.getBoolean(1, false);
    // The typed array is recycled after reading and must not be used after this.
    a.recycle();

    // Without an icon attribute the icon is hidden.
    if (iconRef != 0) ivIcon.setImageResource(iconRef);
    else ivIcon.setVisibility(GONE);

    tvTitle.setText(title);
    // The tint is the main theme color when colored and the foreground color otherwise; it is
    // applied even to a hidden icon.
    ivIcon.setColorFilter(
        StringUtils2.resolveColor(colored ? R.attr.theme_main_color : R.attr.theme_foreground, context),
        PorterDuff.Mode.SRC_ATOP);
  }

  public void setTitle(String title) {
    tvTitle.setText(title);
  }
}
