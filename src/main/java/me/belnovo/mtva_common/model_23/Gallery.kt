/*
 * Converts a GraphQL gallery fragment into a Gallery whose Content members all delegate to a
 * ContentImpl, and which also carries its list of images.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.GalleryFragment
import util.parseGQLDateTime

data class Gallery(private val contentBase: Content,
                   val items: List<Image>) :
        Content by contentBase {

    companion object {
        fun of(tGallery: GalleryFragment): Gallery {
            // Both dates are parsed from the fragment; missing texts become empty strings and
            // missing categories an empty list, but a missing tag list stays null.
            val base = ContentImpl(
                    id = tGallery.id,
                    publicationDate = tGallery.publicationDate.parseGQLDateTime(),
                    editDate = tGallery.editDate.parseGQLDateTime(),
                    title = tGallery.title ?: "",
                    coverTitle = tGallery.coverTitle ?: "",
                    lead = tGallery.lead ?: "",
                    image = ThumbnailMap(
                            tGallery.image?.fragments?.tImage,
                            tGallery.image9x16?.fragments?.image
                    ),
                    categories = tGallery.categories?.filterNotNull()?.map { (it as app.graphql2.CategoryData).fragments.tCategory }?.map { Category.of(it) } ?: emptyList(),
                    tags = tGallery.tags?.map { (it as app.graphql2.TagData).fragments.tTag }?.map { Tag.of(it) },
                    ageRestriction = tGallery.ageRestriction ?: false,
                    branding = tGallery.branding,
                    url = tGallery.url,
                    relatedContents = emptyList()
            )

            // Each item is cast to ItemFragment and its thumbnail is turned into an Image; a null
            // item list gives a gallery with no images.
            val items = tGallery.items?.map { (it as app.graphql2.ItemFragment).fragments.thumbnail }?.map { Image.of(it) } ?: emptyList()

            return Gallery(base, items)
        }
    }
}
