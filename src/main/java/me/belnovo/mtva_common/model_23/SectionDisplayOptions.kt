/*
 * Converts a GraphQL SectionDisplayOptionsFragment into SectionDisplayOptions.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.SectionDisplayOptionsFragment

data class SectionDisplayOptions(
    val inverted: Boolean,
    val viewMode: String?
) {
    companion object {
        /**
         * A missing inverted flag defaults to false, while viewMode is passed through and may stay
         * null.
         */
        fun of(tSectionDisplayOptions: SectionDisplayOptionsFragment): SectionDisplayOptions {
            return SectionDisplayOptions(
                inverted = tSectionDisplayOptions.inverted ?: false,
                viewMode = tSectionDisplayOptions.viewMode
            )
        }
    }
}
