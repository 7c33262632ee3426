/*
 * Coroutine body that resolves one tab key into publication models and stores them in the loader.
 */
package app.home

import app.channels.ChannelStore
import me.belnovo.mtva_common.model.ContentModelMapperKt
import me.belnovo.mtva_common.model.PublicationModel
import kotlin.coroutines.Continuation

/**
 * Loads the publications of one "best of VOD" tab (BestOfVODTabKey: channel id and tab label)
 * into its list state: the items of the channel's related-content tab with that title. An unknown
 * channel or tab gives an empty, loaded list.
 */
class MainPublicationLoadJob(val loader: MainPublicationLoader, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * invoke runs loadTab by casting the suspend lambda to a plain one-argument function of the
   * continuation, so the caller gets either the result or the coroutine suspension marker.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { loadTab() } as Function1<Continuation<Any?>, Any?>).invoke(continuation)

  suspend fun loadTab() {
    val key = loader.key as BestOfVODTabKey
    val channel = ChannelStore.findChannelById(key.channelId, false)
    // firstOrNull takes the first tab with a matching title, so when titles repeat, the earliest
    // tab wins.
    val tab = channel?.relatedContentTabConfig?.firstOrNull { it.title == key.tabLabel }
    val items = ContentModelMapperKt.contentToApi21Models(tab?.items ?: emptyList())
    loader.setItems(ArrayList<PublicationModel>(items), true)
  }
}
