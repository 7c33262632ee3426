/*
 * Loads the channel list for the current brand by getting or computing a cached ChannelListQuery
 * for it and executing it.
 */
package app.channels

import app.home.AppSettings
import app.data.queries.ChannelListArgs
import app.data.queries.ChannelListQuery
import app.di.ServiceLocator

suspend fun settingsCoroutine(): Any? =
  ChannelListArgs((ServiceLocator.getSettings() as AppSettings).brand).let {
    (ChannelListQuery.ARGS_FACTORY_CACHE.getOrCompute(it) as ChannelListQuery).execute()
  }
