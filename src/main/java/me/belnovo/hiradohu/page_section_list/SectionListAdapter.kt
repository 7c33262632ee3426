/*
 * Adapts a section's publications into either carousel cards or compact sublist rows, chosen once
 * by variant. buildHolder inflates a layout resolved from the theme. For carousel cards, it also
 * sizes the card from the window width and image type. bindPublication lets the base class bind
 * the data first. For carousel cards only, it then recolors the card from theme colors according
 * to the section's inverted flag.
 */
package me.belnovo.hiradohu.page_section_list

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import com.belnovo.hiradohu.R
import com.google.android.gms.internal.pal.h0_2
import config.AppConfig
import app.type.DisplayMode as CoverTitleType
import app.type.DisplayImageType as DisplayMode
import me.belnovo.hiradohu.publication_adapters.HHPublicationVH
import me.belnovo.mtva_common.model.SectionModelBase
import app.feed.PublicationViewHolder
import app.playback.StringUtils2
import app.search.listeners.PublicationClickListener
import app.sections.SectionPublicationsAdapter

// variant 0 builds carousel items, any other value builds sublist items
class SectionListAdapter(context: Context, listener: PublicationClickListener, section: SectionModelBase, lifecycleOwner: LifecycleOwner, val variant: Int): SectionPublicationsAdapter(context, listener, section, lifecycleOwner) {

	/**
	 * Non-carousel variants keep the base binding unchanged. Carousel holders are recolored after
	 * super.bindPublication, so these colors are the last ones applied on every bind.
	 */
	override fun bindPublication(holder: PublicationViewHolder, i: Int) {
		if (variant != 0) {
			super.bindPublication(holder, i)
			return
		}
		// The cast holds for holders made by buildHolder, which only returns HHPublicationVH.
		val vh = holder as HHPublicationVH
		super.bindPublication(holder, i)

		// Inverted sections swap the two theme colors. Normally text uses the complementer on a
		// main-color background, while inverted sections use main-color text on a complementer
		// background.
		val textColor = if (!section.inverted) StringUtils2.strResolveThemeColor(R.attr.theme_main_color_complementer, holder.itemView.context) else
			StringUtils2.strResolveThemeColor(R.attr.theme_main_color, holder.itemView.context)
		val backgroundColor = if (!section.inverted) StringUtils2.strResolveThemeColor(R.attr.theme_main_color, holder.itemView.context) else
			StringUtils2.strResolveThemeColor(R.attr.theme_main_color_complementer, holder.itemView.context)

		holder.itemView.findViewById<ViewGroup>(R.id.group_bottom)!!.setBackgroundColor(backgroundColor)
		holder.itemView.findViewById<TextView>(R.id.lv_timestamp)!!.setTextColor(textColor)
		holder.itemView.findViewById<ImageView>(R.id.iv_bookmark)!!.setColorFilter(textColor)
		holder.itemView.findViewById<ImageView>(R.id.iv_share)!!.setColorFilter(textColor)
		holder.itemView.findViewById<TextView>(R.id.tv_lead)!!.setTextColor(textColor)

		// Titles drawn over the thumbnail always use the content foreground color, while titles
		// below it follow the section's text color.
		vh.overThumbnailTextColor = StringUtils2.strResolveThemeColor(R.attr.theme_content_foreground, holder.itemView.context)
		vh.belowThumbnailTextColor = textColor
		vh.setTitleOverThumbnail(section.titleOnLeadPicture)
	}

	/**
	 * Only carousel cards get a computed width and thumbnail ratio. Any other variant inflates the
	 * sublist layout without resizing it.
	 */
	override fun buildHolder(root: ViewGroup): HHPublicationVH {
		if (variant == 0) {
			val carouselLayout = StringUtils2.strResolveLayoutRes(R.attr.carrousel_item_layout, root.context)
			val view = h0_2.c(root, AppConfig.inflateOption, carouselLayout, root, false)
			val thumbnail = view.findViewById<ImageView>(R.id.iv_thumbnail)!!

			// items take a fraction of the screen width depending on the image orientation
			val widthDivider = when (section.displayImageType) {
				DisplayMode.IMAGE -> 1.5
				DisplayMode.IMAGE9X16 -> 2.5
			}
			val dimensionRatio = when (section.displayImageType) {
				DisplayMode.IMAGE -> "H,16:9"
				DisplayMode.IMAGE9X16 -> "H,9:16"
			}

			// The decor view's measured width is 0 until that view has been measured, and cards
			// built before then get zero width.
			val measuredWidth = (root.context as Activity).window.decorView.measuredWidth
			val params = view.layoutParams as ViewGroup.MarginLayoutParams
			params.width = (measuredWidth / widthDivider).toInt()
			view.layoutParams = params

			// The ratio string derives the thumbnail's height from its width. It is applied by
			// cloning the parent's current constraints, changing only the ratio and writing them
			// back.
			val constraintSet = ConstraintSet()
			val parent = thumbnail.parent as ConstraintLayout
			constraintSet.clone(parent)
			constraintSet.setDimensionRatio(thumbnail.id, dimensionRatio)
			constraintSet.applyTo(parent)

			val groupBottom = view.findViewById<ConstraintLayout>(R.id.group_bottom)!!
			val bottomParams = groupBottom.layoutParams as ViewGroup.MarginLayoutParams
			// noTitle is true only when the list is empty or every entry is non-null with
			// coverTitleType NONE. A null entry counts as having a title, because the safe call
			// yields null, which differs from NONE.
			val noTitle = section.displayOptions.firstOrNull { it?.coverTitleType != CoverTitleType.NONE } == null
			// showLead needs at least one non-null entry with showCoverLead set.
			val showLead = section.displayOptions.firstOrNull { it != null && it.showCoverLead } != null
			// A title below the picture gets a fixed bottom height, which is taller when a lead is
			// shown. A title on the picture, or no title at all, lets the bottom area wrap its
			// content.
			if (!section.titleOnLeadPicture && !noTitle) {
				if (showLead) {
					bottomParams.height = StringUtils2.strResolveDimension(R.dimen.carousel_title_height_with_lead, root.context).toInt()
				} else {
					bottomParams.height = StringUtils2.strResolveDimension(R.dimen.carousel_title_height, root.context).toInt()
				}
			} else {
				bottomParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			}
			groupBottom.layoutParams = bottomParams
			// FLAGS_CAROUSEL_SLOT marks carousel holders, while sublist holders below get
			// FLAGS_SHORT_SLOT.
			return HHPublicationVH(view, lifecycleOwner, HHPublicationVH.FLAGS_CAROUSEL_SLOT)
		}

		val sublistLayout = StringUtils2.strResolveLayoutRes(R.attr.sublist_item_layout, root.context)
		val view = h0_2.c(root, AppConfig.inflateOption, sublistLayout, root, false)
		return HHPublicationVH(view, lifecycleOwner, HHPublicationVH.FLAGS_SHORT_SLOT)
	}
}
