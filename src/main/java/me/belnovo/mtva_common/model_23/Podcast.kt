/*
 * Wraps a Content built from a GraphQL PodcastFields record and adds podcast-only fields, with
 * every Content member delegated to that base. The factory of() maps nullable source fields to
 * defaults.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.PodcastFields
import org.threeten.bp.LocalDateTime

data class Podcast(
  private val contentBase: Content,
  val subtitle: String?,
  val description: String,
  val pgRating: Int,
  val length: Int,
  val preRoll: String,
  val postRoll: String,
  val gemius: Gemius?
) : Content by contentBase {
  companion object {
    fun of(tPodcast: PodcastFields): Podcast {
      // Publication and edit dates are stamped with the current time when mapping runs, and lead
      // reuses the description.
      val content = ContentImpl(
        id = tPodcast.id,
        publicationDate = LocalDateTime.now(),
        editDate = LocalDateTime.now(),
        title = tPodcast.title ?: "",
        coverTitle = "",
        lead = tPodcast.description ?: "",
        image = ThumbnailMap(
          tPodcast.image?.fragments?.image,
          tPodcast.image9x16?.fragments?.image
        ),
        categories = emptyList(),
        relatedContents = emptyList(),
        ageRestriction = false,
        branding = null,
        url = tPodcast.streamUrl,
        tags = emptyList()
      )

      // pgRating parses text, so "12" gives 12 while "PG" or null gives 0; null length also
      // becomes 0.
      return Podcast(
        content,
        subtitle = tPodcast.subtitle,
        description = tPodcast.description ?: "",
        pgRating = tPodcast.pgRating?.toIntOrNull() ?: 0,
        length = tPodcast.length?.toInt() ?: 0,
        preRoll = tPodcast.preRoll ?: "",
        postRoll = tPodcast.postRoll ?: "",
        gemius = Gemius.of(tPodcast.gemius?.fragments?.tGemius)
      )
    }
  }
}
