package me.belnovo.hiradohu.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Override origin thumbnail for easy change to square view. */
public class MainPublicationItemThumbnail extends AppCompatImageView {
  /** Creates a custom imageview. */
  public MainPublicationItemThumbnail(Context context, AttributeSet attrs) {
    // Adds no behavior beyond the base image view; the style attribute is 0.
    super(context, attrs, 0);
  }
}
