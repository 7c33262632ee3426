package nordazo;

import android.view.View;

import androidx.recyclerview.widget.c2_2;

import app.binding.TitleBindingBase;

import com.belnovo.hiradohu.R;

public final class SectionTitleViewHolder extends c2_2 {
    public final TitleBindingBase binding;

    public SectionTitleViewHolder(View view) {
        super(view);
        int flags = TitleBindingBase.DEFAULT_FLAGS;
        // The binding is created from the given view with the level-0 section title layout id.
        this.binding = (TitleBindingBase) androidx.databinding.c_2.a.b(view, R.layout.segment_section_title_level_0);
    }
}
