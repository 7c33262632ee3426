/*
 * Maps an optional GraphQL Epg block to EPG tab settings.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.Epg

data class EPGTabConfig(val displayEPGTab: Boolean,
                        val displayedItems: Int,
                        val showImage: Boolean) {

    companion object
    {
        // A null epg gives a hidden tab, 30 items and no image; any non-null epg shows the tab.
        fun of(epg: Epg?) = EPGTabConfig(
                epg != null,
                epg?.displayedItems?.toInt() ?: 30,
                epg?.showImage == true
        )
    }
}
