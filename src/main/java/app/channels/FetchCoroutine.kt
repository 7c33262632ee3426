package app.channels

import app.home.AppSettings
import app.data.queries.BreakingNewsArgs
import app.data.queries.BreakingNewsQuery
import app.data.queries.ProgramsQuery
import app.di.ServiceLocator

suspend fun entryCoroutine(): Any? {
  val queryKind = BreakingNewsQuery.kind
  val settings = ServiceLocator.getSettings() as AppSettings

  // The kind's id selects the factory that builds the query.
  val factory = when (queryKind.id) {
    // Every id other than 2 takes the programs factory.
    2 -> BreakingNewsQuery.factory
    else -> ProgramsQuery.factory
  }

  return (factory.of(BreakingNewsArgs(settings.brand)) as BreakingNewsQuery).execute()

}
