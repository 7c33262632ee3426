/*
 * Turns a possibly null GraphQL blog header fragment into a plain data class, unwrapping the
 * nested image model into an Image when one exists.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.BlogHeaderFragment
import app.graphql2.ImageFragment
import app.graphql2.ImageModel

data class BlogHeader(
    val url: String?,
    val title: String,
    val image: Image?,
) {
    companion object {
        fun of(fragment: BlogHeaderFragment?): BlogHeader {
            val url = fragment?.url
            // A missing fragment or title gives an empty title, so of never fails on null input.
            val title = fragment?.title ?: ""
            val imageModel: ImageModel? = fragment?.image
            val imageFragment: ImageFragment? = imageModel?.fragments?.image
            val image = if (imageFragment != null) Image.of(imageFragment) else null
            return BlogHeader(url, title, image)
        }
    }
}
