/*
 * Wraps entryCoroutine as a plain continuation-taking function for the breaking-news store, and
 * entryCoroutine picks a query factory by API kind, gets or builds the query for the current brand
 * and executes it.
 */
package app.channels

import app.home.AppSettings
import app.data.queries.BreakingNewsArgs
import app.data.queries.BreakingNewsQuery
import app.data.queries.ProgramsQuery
import app.di.ServiceLocator
import kotlin.coroutines.Continuation

/** The breaking-news store's loader (BreakingNewsStore): runs entryCoroutine. */
class FetchCoroutine(val kind: Int, completion: Continuation<Any?>?) : Function1<Continuation<Any?>, Any?> {
  /**
   * The suspend lambda is cast to its Function1 form so it can be called directly with the
   * caller's continuation; it may return a suspension marker instead of a value.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(continuation: Continuation<Any?>): Any? =
    (suspend { entryCoroutine() } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

suspend fun entryCoroutine(): Any? {
  val queryKind = BreakingNewsQuery.apiVersion
  val settings = ServiceLocator.getSettings() as AppSettings

  // The kind's id selects the factory that builds the query.
  val factory = when (queryKind.kind) {
    2 -> BreakingNewsQuery.factory
    else -> ProgramsQuery.ARGS_FACTORY_CACHE
  }

  return (factory.getOrCompute(BreakingNewsArgs(settings.brand)) as BreakingNewsQuery).execute()

}
