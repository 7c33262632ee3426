/*
 * Null-safe conversion of a query fragment into a plain value of labels.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.GemiusFragment

/**
 * The audience-measurement labels of a video or podcast (a TGemius fragment): title, series and
 * typology, read by VideoModel for its Gemius fields.
 */
data class Gemius(val title: String?, val series: String?, val tipology: String?) {
    companion object {
        /** No fragment, no labels. */
        @JvmStatic
        fun of(tGemius: GemiusFragment?): Gemius? =
            tGemius?.let { Gemius(it.titleSct, it.seriesScs, it.tipologyScty) }
    }
}
