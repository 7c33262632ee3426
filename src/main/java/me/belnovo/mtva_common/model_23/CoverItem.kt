package me.belnovo.mtva_common.model_23

import app.graphql2.CoverItemFragment
import fragment.CoverRelatedContentItem

data class CoverItem(val content: Content?,
                val displayOptions: CoverItemDisplayOptions?,
                val relatedContents: List<CoverItem>) {

    companion object {
        fun of(tCoverItem: CoverItemFragment): CoverItem {
            // Content is null when the item or its tAnyContent fragment is missing.
            val item = tCoverItem.item()?.fragments()?.tAnyContent()?.let { convert(it) }
            val displayOptions =
                    tCoverItem.displayOptions()?.fragments()?.tCoverItemDisplayOptions()?.let { CoverItemDisplayOptions.of(it) }
            val contents =
                    tCoverItem.relatedContents()?.map { it.fragments().tCoverRelatedContentItem() }?.map { of(it) } ?: emptyList()
            return CoverItem(item, displayOptions, contents)
        }

        /**
         * Related items always get an empty relatedContents list, so nesting stops one level below
         * a cover item.
         */
        fun of(tCoverRelatedContentItem: CoverRelatedContentItem): CoverItem {
            val item = tCoverRelatedContentItem.item()?.fragments()?.tAnyContent()?.let { convert(it) }
            val displayOptions = tCoverRelatedContentItem.displayOptions()?.fragments()?.tCoverItemDisplayOptions()?.let { CoverItemDisplayOptions.of(it) }
            val contents = emptyList<CoverItem>()
            return CoverItem(item, displayOptions, contents)
        }
    }
}
