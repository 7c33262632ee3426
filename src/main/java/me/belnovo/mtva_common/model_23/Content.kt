/*
 * Defines the shared Content shape and three converters that turn GraphQL content unions into it.
 * Each converter lowercases the typename, picks the matching variant, unwraps its fragment with !!
 * and passes it to that type's of factory. Unknown typenames give null after logging. The
 * converters differ in which fragments they read and whether related contents are passed.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.AnyContentFragment
import app.graphql2.AnyContentFragment2
import app.graphql2.TAnyContentBase
import org.threeten.bp.LocalDateTime

/**
 * Common read-only view of any content item; categories and relatedContents are non-null lists,
 * while tags, branding and url may be null.
 */
interface Content {
    val branding: String?
    val categories: List<Category>
    val coverTitle: String
    val editDate: LocalDateTime
    val id: String
    val image: ThumbnailMap
    val lead: String
    val ageRestriction: Boolean
    val publicationDate: LocalDateTime
    val relatedContents: List<Content>
    val tags: List<Tag>?
    val title: String
    val url: String?
}

/**
 * Shared by all three converters below to report typenames they cannot match.
 */
private val logGroup = "ContentConverter".toLogGroup()

// ------------------------------------------------------------------------------------
//    in this file, we keep the methods to convert Anycontent fragments to Content
// ------------------------------------------------------------------------------------
fun AnyContentFragment.convert(): Content? {
    // Matching ignores case, so "Video" and "video" both reach Video.of. If the named variant or
    // its fragment is null, !! throws NullPointerException instead of returning null.
    return when (typename.lowercase()) {
        "article" -> Article.of(asArticle!!.fragments.tArticle!!, asArticle!!.fragments.tArticleRelatedContents)
        "gallery" -> Gallery.of(asGallery!!.fragments.tGallery!!)
        "event" -> Event.of(asEvent!!.fragments.tEvent!!)
        "video" -> Video.of(asVideo!!.fragments.tVideo!!, asVideo!!.fragments.tVideoRelatedContents)
        "newsfeed" -> NewsFeed.of(asNewsFeed!!.fragments.newsFeed!!, asNewsFeed!!.fragments.newsFeedRelatedContents)
        else -> null.also { logGroup.w { "Unable to parse ${this.typename}" } }
    }
}

//TODO:figure out duplication

fun TAnyContentBase.convert(): Content? {
    // Unlike the other two converters, this one passes no related-contents fragment to any
    // factory.
    return when (typename.lowercase()) {
        "article" -> Article.of(asArticle!!.fragments.tArticle!!)
        "gallery" -> Gallery.of(asGallery!!.fragments.gallery!!)
        "event" -> Event.of(asEvent!!.fragments.tEvent!!)
        "video" -> Video.of(asVideo!!.fragments.video!!)
        "newsfeed" -> NewsFeed.of(asNewsFeed!!.fragments.tNewsFeed!!)
        else -> null.also { logGroup.w { "Unable to parse ${this.typename}" } }
    }
}

/**
 * Only converter that recognises audiotrack: typename "AudioTrack" lowercases to "audiotrack" and
 * goes to AudioTrack.of.
 */
fun AnyContentFragment2.convert(): Content? {
    return when (typename.lowercase()) {
        "article" -> Article.of(asArticle!!.fragments.tArticle!!, asArticle!!.fragments.tArticleRelatedContents)
        "gallery" -> Gallery.of(asGallery!!.fragments.gallery!!)
        "event" -> Event.of(asEvent!!.fragments.tEvent!!)
        "video" -> Video.of(asVideo!!.fragments.video!!, asVideo!!.fragments.relatedContents)
        "newsfeed" -> NewsFeed.of(asNewsFeed!!.fragments.newsFeed!!, asNewsFeed!!.fragments.newsFeedRelatedContents)
        "audiotrack" -> AudioTrack.of(asAudioTrack!!.fragments.audioTrack!!)
        else -> null.also { logGroup.w { "Unable to parse ${this.typename}" } }
    }
}
