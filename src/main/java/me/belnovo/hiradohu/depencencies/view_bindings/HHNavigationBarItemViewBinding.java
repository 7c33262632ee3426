/*
 * Holds the title text and icon image of a navigation bar item, each bound by Butter Knife to its
 * layout id through public fields.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

public class HHNavigationBarItemViewBinding {

  @BindView(com.belnovo.hiradohu.R.id.text_title) public TextView tvTitle;

  @BindView(com.belnovo.hiradohu.R.id.iv_icon) public ImageView ivIcon;

}
