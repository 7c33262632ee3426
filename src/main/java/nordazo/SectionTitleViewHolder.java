/*
 * View holder that binds a section title row once, from its item view, at construction via
 * DataBindingUtil.bind.
 */
package nordazo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBindingBase;

import com.belnovo.hiradohu.R;

public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    public final TitleBindingBase binding;

    public SectionTitleViewHolder(View view) {
        super(view);
        int flags = TitleBindingBase.DEFAULT_FLAGS;
        this.binding = (TitleBindingBase) androidx.databinding.DataBindingUtil.bind(view);
    }
}
