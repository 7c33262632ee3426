/*
 * Holds the views of a row that shows a titled nested list: the title layout and text, a separator
 * view and the inner recycler view.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

public class HHSublistVHViewBinding {
  @BindView(R.id.title_layout) public ViewGroup titleLayout;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.separator) public View separator;
  @BindView(R.id.rv_sublist) public RecyclerView rvSublist;
}
