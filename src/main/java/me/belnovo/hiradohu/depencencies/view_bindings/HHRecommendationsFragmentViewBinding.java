/*
 * Holds the recycler list and the previous and next image views of a recommendations screen.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

public class HHRecommendationsFragmentViewBinding {
  @BindView(R.id.rv_rewatch) public RecyclerView rvRewatch;
  @BindView(R.id.iv_prev) public ImageView ivPrev;
  @BindView(R.id.iv_next) public ImageView ivNext;
}
