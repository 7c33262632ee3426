/*
 * Defines the article model: shared content fields go to a wrapped content base, and the
 * article-specific fields sit alongside them. The companion builds either a blank placeholder
 * article or one converted from a GraphQL article result, optionally merged with separately
 * fetched related contents.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.Article2
import app.graphql2.ArticleRelatedContents
import util.parseGQLDateTime
import org.threeten.bp.LocalDateTime

/**
 * Every Content member is forwarded to contentBase through Kotlin interface delegation. Because
 * contentBase is private, those fields are only reachable through the Content interface.
 */
data class Article(
    private val contentBase: Content,
    val shortLead : String,
    val site : String,
    val internalUrl : String?,
    val redirectUrl : String?,
    val embedMediaType: ContentType? // The type of content e.g.. video embedded in an article
) : Content by contentBase {

    companion object {
        /**
         * This makes empty() callable as Article.empty() from Java. Both dates come from
         * LocalDateTime.now(), so two empty() results usually differ and are not equal as
         * data-class values.
         */
        @JvmStatic
        fun empty() = Article(
            ContentImpl(
                id = "",
                publicationDate = LocalDateTime.now(),
                editDate = LocalDateTime.now(),
                title = "",
                coverTitle = "",
                lead = "",
                image = ThumbnailMap(),
                categories = emptyList(),
                tags = null,
                ageRestriction = false,
                branding = null,
                url = null,
                relatedContents = emptyList()
            ),
            "",
            "",
            "",
            "",
            ContentType.ARTICLE
        )

        /**
         * Null strings from the API become "", and a null ageRestriction becomes false. Null
         * category entries are dropped, while absent tags stay null. With no related-contents
         * argument, relatedContents is an empty list, and null related entries are skipped by
         * mapNotNull.
         */
        fun of(tArticle: Article2, tArticleRelatedContents: ArticleRelatedContents? = null) : Article =
            Article(
                ContentImpl(
                    id = tArticle.id,
                    publicationDate = tArticle.publicationDate.parseGQLDateTime(),
                    editDate = tArticle.editDate.parseGQLDateTime(),
                    title = tArticle.title ?: "",
                    coverTitle = tArticle.coverTitle ?: "",
                    lead = tArticle.lead ?: "",
                    image = ThumbnailMap( tArticle.image?.fragments?.tImage, tArticle.image9x16?.fragments?.tImage ),
                    categories = tArticle.categories?.filterNotNull()?.map { Category.of( (it as app.graphql2.CategoryField).fragments.category ) } ?: emptyList(),
                    tags = tArticle.tags?.map { Tag.of( (it as app.graphql2.TagFragment).fragments.tag ) },
                    ageRestriction = tArticle.ageRestriction == true,
                    branding = tArticle.branding,
                    url = tArticle.url,
                    relatedContents = tArticleRelatedContents?.relatedContents?.mapNotNull { (it as app.graphql2.RelatedContent?)?.fragments?.contentBase?.convert() } ?: emptyList()
                ),
                shortLead = tArticle.shortLead ?: "",
                site = tArticle.site ?: "",
                internalUrl = tArticle.internalUrl,
                redirectUrl = tArticle.redirectUrl,
                embedMediaType = ContentType.Companion(null).byApiTypeName(tArticle.embedMediaType)
            )
    }


}
