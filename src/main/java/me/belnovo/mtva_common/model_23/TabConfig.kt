/*
 * Wraps the EPG tab settings, built by passing the fragment's epg part to EPGTabConfig.of.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.TabConfig2

data class TabConfig(
    val epgTabConfig: EPGTabConfig
) {
    companion object {
        fun of(tTabConfig: TabConfig2): TabConfig = TabConfig(
            epgTabConfig = EPGTabConfig.of(tTabConfig.epg)
        )
    }
}
