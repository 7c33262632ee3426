package app.channels

import app.listeners.ValueCombiner
import app.listeners.ValueTransformer
import me.belnovo.mtva_common.model_23.Channel

class ChannelStore(
    loader: ValueTransformer = ::settingsCoroutine,
    refreshAction: ValueCombiner = nonRefreshAction,
    refreshOnActive: Boolean = false,
    refreshTimeMillis: Long = 0L,
    onDiscarded: MapRemoveAction = nullOnDiscarded
) : RefreshingLiveData<List<Channel>, List<Channel>>(
    emptyList(), loader, refreshAction, refreshOnActive, refreshTimeMillis, onDiscarded
) {

  fun getChannelByStreamId(streamId: String): Channel? {
    // Searches only the current value without loading; with duplicate stream ids the first match
    // wins.
    return currentValue?.firstOrNull {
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
      return DEFAULT.awaitData(forceRefresh)
          ?.firstOrNull { it.channelId == id }
    }

    @JvmStatic
    suspend fun findChannelByStreamId(streamId: String): Channel? =
      DEFAULT.awaitData(false)?.firstOrNull { it.streamId == streamId }

  }

}
