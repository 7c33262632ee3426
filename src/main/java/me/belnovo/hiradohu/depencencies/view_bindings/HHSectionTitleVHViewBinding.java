/*
 * Holds the title text view and its enclosing layout for a section header row.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

public class HHSectionTitleVHViewBinding {
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.title_layout) public ViewGroup titleLayout;
}
