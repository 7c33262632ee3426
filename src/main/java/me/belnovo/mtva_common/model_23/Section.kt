/*
 * Converts a GraphQL SectionFragment into a Section that holds an optional title, optional display
 * options and its widgets.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.SectionFragment

data class Section(
    val title: String?,
    val displayOptions: SectionDisplayOptions?,
    val widgets: List<Widget>
) {
    companion object {
        /**
         * A missing widget list becomes empty. Each entry is cast to Widget2 and converted through
         * Widget.of, keeping its order.
         */
        fun of(tSection: SectionFragment): Section {
            return Section(
                title = tSection.title,
                displayOptions = tSection.displayOptions?.fragments?.sectionDisplayOptions?.let {
                    SectionDisplayOptions.of(it)
                },
                widgets = tSection.widgets?.map { Widget.of((it as app.graphql2.Widget2).fragments.widget) } ?: listOf()
            )
        }
    }
}
