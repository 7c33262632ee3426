/*
 * Builds a CoverItem from two kinds of GraphQL fragment: a full cover item, and a related-content
 * item. A full item converts each of its related contents through the second overload. That
 * overload always gives an empty related list, so nesting stops one level deep.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.CoverItemFragment
import app.graphql2.CoverRelatedContentItem

data class CoverItem(val content: Content?,
                val displayOptions: CoverItemDisplayOptions?,
                val relatedContents: List<CoverItem>) {

    companion object {
        /**
         * A missing item or missing display options become null, and a null related list becomes
         * an empty one; each related entry is cast to RelatedCoverItem before conversion.
         */
        fun of(tCoverItem: CoverItemFragment): CoverItem {
            val item = tCoverItem.item?.fragments?.anyContent?.let { it.convert() }
            val displayOptions =
                    tCoverItem.displayOptions?.fragments?.tCoverItemDisplayOptions?.let { CoverItemDisplayOptions.Companion(null).of(it) }
            val contents =
                    tCoverItem.relatedContents?.map { (it as app.graphql2.RelatedCoverItem).fragments.coverRelatedContentItem }?.map { of(it) } ?: emptyList()
            return CoverItem(item, displayOptions, contents)
        }

        fun of(tCoverRelatedContentItem: CoverRelatedContentItem): CoverItem {
            val item = tCoverRelatedContentItem.item?.fragments?.tAnyContent?.let { it.convert() }
            val displayOptions = tCoverRelatedContentItem.displayOptions?.fragments?.coverItemDisplayOptions?.let { CoverItemDisplayOptions.Companion(null).of(it) }
            val contents = emptyList<CoverItem>()
            return CoverItem(item, displayOptions, contents)
        }
    }
}
