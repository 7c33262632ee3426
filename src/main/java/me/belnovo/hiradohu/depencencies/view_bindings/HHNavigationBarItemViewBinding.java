package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Title and icon of one navigation bar item, filled by its _ViewBinding.
 */
public class HHNavigationBarItemViewBinding {

  @BindView public TextView tvTitle;

  @BindView public ImageView ivIcon;

}
