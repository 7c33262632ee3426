/*
 * Horizontal tab bar for related content in the player. It produces tab holders that show a
 * TabDefinition's label. A holder swaps its text and background colors when its selection changes,
 * both taken from the current theme.
 */
package me.belnovo.hiradohu.page_player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import app.player.page.TabDefinition;

import app.playback.StringUtils2;

import app.widgets.ScrollableTabView;
import app.widgets.TabViewHolder;

import app.binding.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

public class RelatedContentBar extends ScrollableTabView {
    public RelatedContentBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final TabViewHolder createViewHolder(ViewGroup viewGroup) {
        // A new holder is made for each call and attached to the given parent.
        return new RelatedContentTabVH(viewGroup);
    }

    /**
     * An inner class, so each holder can reach the bar's context for theme colors.
     */
    public class RelatedContentTabVH extends TabViewHolder {
        @BindView
        TextView tvLabel;

        public RelatedContentTabVH(ViewGroup parent) {
            super(RelatedContentBar.this, parent);
            // Binding runs after super, so itemView is already set when the label is looked up.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItem(Object item) {
            // Every item given to this bar must be a TabDefinition, or the cast throws.
            tvLabel.setText(((TabDefinition) item).label());
        }

        @Override
        public final void onSelectedChanged(boolean selected) {
            RelatedContentBar relatedContentBar = RelatedContentBar.this;
            // Selected tabs use the complementary theme color for text on a transparent background
            // (0). Unselected tabs invert this: plain text color on the complementary color.
            if (selected) {
                tvLabel.setTextColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color_complementer, relatedContentBar.getContext()));
                tvLabel.setBackgroundColor(0);
                return;
            }
            tvLabel.setTextColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color_text, relatedContentBar.getContext()));
            tvLabel.setBackgroundColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color_complementer, relatedContentBar.getContext()));
        }
    }
}
