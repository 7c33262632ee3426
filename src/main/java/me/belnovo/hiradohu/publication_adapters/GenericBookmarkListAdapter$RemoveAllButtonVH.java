/*
 * Holds the single "remove all" row at the end of the bookmark list; tvLabel is filled by
 * ButterKnife binding and then set up by the adapter.
 */
package me.belnovo.hiradohu.publication_adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

public class GenericBookmarkListAdapter$RemoveAllButtonVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_label) TextView tvLabel;

    public static final int DEFAULT_TYPE = 0;

    public GenericBookmarkListAdapter$RemoveAllButtonVH(View itemView) {
        super(itemView);
    }
}
