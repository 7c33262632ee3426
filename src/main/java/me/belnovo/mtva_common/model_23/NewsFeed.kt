/*
 * Builds a NewsFeed from a GraphQL news feed record plus optional related contents. Shared content
 * fields go into a ContentImpl that NewsFeed delegates the Content interface to, while
 * feed-specific fields stay on NewsFeed. Missing strings become "", missing lists become empty and
 * a missing age restriction becomes false.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.NewsFeed2
import app.graphql2.NewsFeedRelatedContents
import util.parseGQLDateTime

data class NewsFeed(
  private val contentBase: Content,
  val shortLead: String,
  val site: String,
  val internalUrl: String?,
  val redirectUrl: String?,
  val embedMediaType: ContentType?,
) : Content by contentBase {

  companion object {
    /**
     * Replaces every "news-feeds" occurrence, so "/news-feeds/42" becomes "/news-feed/42"; a null
     * URL stays null.
     */
    private fun improvedInternalUrl(tNewsFeed: NewsFeed2) =
      tNewsFeed.internalUrl?.replace("news-feeds", "news-feed")

    fun of(
      tNewsFeed: NewsFeed2,
      tRelatedContents: NewsFeedRelatedContents? = null
    ): NewsFeed {
      val contentBase = ContentImpl(
        id = tNewsFeed.itemId,
        publicationDate = tNewsFeed.publicationDate.parseGQLDateTime(),
        editDate = tNewsFeed.editDate.parseGQLDateTime(),
        title = tNewsFeed.title ?: "",
        coverTitle = tNewsFeed.coverTitle ?: "",
        lead = tNewsFeed.lead ?: "",
        image = ThumbnailMap(
          tNewsFeed.image?.fragments?.cover,
          tNewsFeed.image9x16?.fragments?.image
        ),
        categories = tNewsFeed.categories?.filterNotNull()?.map {
          Category.of((it as app.graphql2.CategoryFragment).fragments.category)
        } ?: listOf(),
        tags = tNewsFeed.tags?.map { Tag.of((it as app.graphql2.Tag4).fragments.tag) },
        ageRestriction = tNewsFeed.ageRestriction?:false,
        branding = tNewsFeed.branding,
        url = tNewsFeed.url,
        relatedContents = tRelatedContents?.relatedContents?.mapNotNull {
          (it as app.graphql2.RelatedContent2?)?.fragments?.anyContentBase?.let {
            it.convert()
          }
        } ?: listOf()
      )
      return NewsFeed(
        contentBase = contentBase,
        shortLead = tNewsFeed.shortLead ?: "",
        site = tNewsFeed.site ?: "",
        internalUrl = improvedInternalUrl(tNewsFeed),
        redirectUrl = tNewsFeed.redirectUrl,
        embedMediaType = ContentType.Companion(null).byApiTypeName(tNewsFeed.embedMediaType),
      )
    }
  }
}
