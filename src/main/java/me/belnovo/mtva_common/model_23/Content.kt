package me.belnovo.mtva_common.model_23

import app.graphql2.AnyContentFragment
import app.graphql2.AnyContentFragment2
import app.graphql2.TAnyContentBase

private val logGroup = "ContentConverter".toLogGroup()

// ------------------------------------------------------------------------------------
//    in this file, we keep the methods to convert Anycontent fragments to Content
// ------------------------------------------------------------------------------------
fun AnyContentFragment.convert(): Content? {
    // Typename is matched case-insensitively. Each branch asserts its converted fragment is
    // present, so a known typename without that fragment throws instead of returning null. Unknown
    // typenames log a warning and give null.
    return when (__typename().lowercase()) {
        "article" -> Article.of(convertedArticle()!!.fragments().article()!!, convertedArticle()!!.fragments().relatedContents())
        "gallery" -> Gallery.of(convertedGallery()!!.fragments().galleryFragment()!!)
        "event" -> Event.of(convertedEvent()!!.fragments().eventFields()!!)
        "video" -> Video.of(convertedVideo()!!.fragments().videoFragment()!!, convertedVideo()!!.fragments().relatedItems())
        "newsfeed" -> NewsFeed.of(convertedNewsFeed()!!.fragments().newsFeed()!!, convertedNewsFeed()!!.fragments().relatedItems())
        else -> null.also { logGroup.w { "Unable to parse ${this.__typename()}" } }
    }
}

//TODO:figure out duplication

fun TAnyContentBase.convert(): Content? {
    // Same mapping as above, but no related items are passed to any factory, and audio tracks are
    // not handled.
    return when (__typename().lowercase()) {
        "article" -> Article.of(convertedArticle()!!.fragments().article()!!)
        "gallery" -> Gallery.of(convertedGallery()!!.fragments().galleryFragment()!!)
        "event" -> Event.of(convertedEvent()!!.fragments().eventFields()!!)
        "video" -> Video.of(convertedVideo()!!.fragments().videoFragment()!!)
        "newsfeed" -> NewsFeed.of(convertedNewsFeed()!!.fragments().newsFeed()!!)
        else -> null.also { logGroup.w { "Unable to parse ${this.__typename()}" } }
    }
}

fun AnyContentFragment2.convert(): Content? {
    // Like the first variant, plus "audiotrack"; any other typename still yields null.
    return when (__typename().lowercase()) {
        "article" -> Article.of(convertedArticle()!!.fragments().article()!!, convertedArticle()!!.fragments().relatedContents())
        "gallery" -> Gallery.of(convertedGallery()!!.fragments().galleryFragment()!!)
        "event" -> Event.of(convertedEvent()!!.fragments().eventFields()!!)
        "video" -> Video.of(convertedVideo()!!.fragments().videoFragment()!!, convertedVideo()!!.fragments().relatedItems())
        "newsfeed" -> NewsFeed.of(convertedNewsFeed()!!.fragments().newsFeed()!!, convertedNewsFeed()!!.fragments().relatedItems())
        "audiotrack" -> AudioTrack.of(convertedAudioTrack()!!.fragments().audioTrackFragment()!!)
        else -> null.also { logGroup.w { "Unable to parse ${this.__typename()}" } }
    }
}
