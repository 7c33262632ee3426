/*
 * Holds a load-more item's progress container and label. loadMoreTextView carries no BindView, and
 * the binder shown never assigns it.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.TextView;

import app.binding.BindView;

public class HHLoadMoreVHViewBinding {

  @BindView public View progressBarContainer;
  @BindView public TextView tvLabel;

  public TextView loadMoreTextView;
}
