/*
 * Converts a breaking-news GraphQL result into a model holding the item's content and its display
 * options. Either field stays null when its fragment is missing.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.AnyContentFragment
import app.graphql2.BreakingNews2

data class BreakingNews(
    val content: Content?,
    val displayOptions: BreakingNewsDisplayOptions?,
) {
    companion object {
        fun of(tBreakingNews: BreakingNews2): BreakingNews {
            val anyContent: AnyContentFragment? = tBreakingNews.item?.fragments?.anyContent
            // Content is built by convert on the any-content fragment. Without that fragment, the
            // field stays null rather than holding an empty placeholder.
            val content: Content? = if (anyContent != null) anyContent.convert() else null
            val breakingDisplayOptions = tBreakingNews.displayOptions?.fragments?.breakingDisplayOptions
            // Display options are converted only when the breakingDisplayOptions fragment is
            // present.
            val displayOptions = if (breakingDisplayOptions != null) BreakingNewsDisplayOptions.Companion(null).of(
                breakingDisplayOptions
            ) else null
            return BreakingNews(content, displayOptions)
        }
    }
}
