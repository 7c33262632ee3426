/*
 * Holds the close button, the settings list and the title of a captions settings dialog, all
 * written through the @BindView ids.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

public class HHSettingCaptionsDialogViewBinding {
  @BindView(R.id.iv_close) public ImageView ivClose;
  @BindView(R.id.rv_settings) public RecyclerView rvSettings;
  @BindView(R.id.tv_title) public TextView tvTitle;
}
