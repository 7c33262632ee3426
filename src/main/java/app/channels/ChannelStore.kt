package app.channels

import me.belnovo.mtva_common.model_23.Channel

private val channelsLoader: suspend () -> Any? = { settingsCoroutine() }

/**
 * Mask 0x172 (RefreshingLiveData): default 500 ms retry, refresh built from the loader,
 * refreshOnActive false, no refresh interval, no-op onDiscarded. Not active: loads start from
 * LoaderTask (BaseApplication) and awaitData.
 */
@Suppress("UNCHECKED_CAST")
class ChannelStore : RefreshingLiveData(
    emptyList<Channel>(), 0L, channelsLoader as Function1<Any?, Any?>, null, false, 0L, null, 0x172
) {

  fun getChannelByStreamId(streamId: String): Channel? {
    // Searches only the current value without loading; with duplicate stream ids the first match
    // wins.
    return (value as List<Channel>?)?.firstOrNull {
      it.streamId == streamId
    }
  }

  companion object {

    /**
     * Shared instance that the static finders below query.
     */
    @JvmField
    val DEFAULT = ChannelStore()

    @JvmStatic
    suspend fun findChannelById(
        id: String, forceRefresh: Boolean
    ): Channel? {
      // forceRefresh is passed to awaitData; when no data comes back, the result is null.
      return (DEFAULT.awaitData(forceRefresh) as List<Channel>?)
          ?.firstOrNull { it.channelId == id }
    }

    @JvmStatic
    suspend fun findChannelByStreamId(streamId: String): Channel? =
      (DEFAULT.awaitData(false) as List<Channel>?)?.firstOrNull { it.streamId == streamId }

  }

}
