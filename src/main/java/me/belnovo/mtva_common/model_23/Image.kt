/*
 * Maps an image fragment to a value with a guaranteed non-null url.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.ImageFragment

/**
 * One picture of a content item (a TImage fragment): its role (type), address and caption.
 * ThumbnailMap keeps the landscape and the 9x16 one; galleries list theirs.
 */
data class Image(val type: String?, val url: String, val description: String?) {
    companion object {
        /** A missing url becomes "", as the other models do for required strings. */
        @JvmStatic
        fun of(tImage: ImageFragment): Image = Image(tImage.type, tImage.url ?: "", tImage.description)
    }
}
