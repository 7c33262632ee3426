/*
 * Abstract base that holds the view references for two different page layouts. One constructor
 * serves the video page with its two included drawer bindings, the other serves the article item.
 * Fields are typed as Object, View or ViewGroup so that both constructors can store their
 * different widget types in them.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import me.belnovo.hiradohu.page_player.RelatedContentBar;
import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

public abstract class PagePlayerBaseBinding extends PlainBinding {
	/**
	 * Holds the DrawerContentsBinding instances in the video page case, which VideoPageBinding
	 * casts back, and Guideline views in the article case.
	 */
	public final Object leftSection, rightSection;

	public final View highlight, lead, separator, timestamp, title;

	public final ConstraintLayout layout;

	public final ViewGroup container;

	public final ImageView playIcon, thumbnail;

	public PagePlayerBaseBinding(Object bindingComponent, View root, FrameLayout container,
									DrawerContentsBinding leftSection,
									DrawerContentsBinding rightSection,
									CustomDrawerLayout layout, CustomDrawerLayout highlight,
									ImageView thumbnail, ProgressBar timestamp, RelatedContentBar title,
									ImageView lead, ConstraintLayout separator, VideoPageConstraintLayout pageLayout) {
		// Registers two observable fields, one for each included drawer binding passed in.
		super(bindingComponent, root, 2);
		this.container = container;
		this.leftSection = leftSection;
		this.rightSection = rightSection;
		this.highlight = layout;
		this.timestamp = highlight;
		this.thumbnail = thumbnail;
		this.title = timestamp;
		this.lead = title;
		this.playIcon = lead;
		this.layout = separator;
		this.separator = pageLayout;
	}

	public PagePlayerBaseBinding(Object bindingComponent, View root, BorderContainer container, ConstraintLayout layout,
									Guideline leftSection, Guideline rightSection, TextViewHighlightBackground highlight,
									ImageView thumbnail, ImageView playIcon, ElapsedTimeLabelView timestamp, TextView title,
									TextView lead, TextView separator) {
		// Registers zero observable fields. ArticleItemBinding2 uses this constructor.
		super(bindingComponent, root, 0);
		this.container = container;
		this.layout = layout;
		this.leftSection = leftSection;
		this.rightSection = rightSection;
		this.highlight = highlight;
		this.thumbnail = thumbnail;
		this.playIcon = playIcon;
		this.timestamp = timestamp;
		this.title = title;
		this.lead = lead;
		this.separator = separator;
	}
}
