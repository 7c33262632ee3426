/*
 * Plain implementation of Content that stores all thirteen interface properties as constructor
 * values. Being a data class, it takes equality, hashing and copy from every field, including the
 * relatedContents list.
 */
package me.belnovo.mtva_common.model_23

import org.threeten.bp.LocalDateTime

/**
 * Named arguments are the clearest way to build it, since several adjacent parameters share the
 * String type and are easy to swap.
 */
data class ContentImpl(override val id : String,
                       override val publicationDate : LocalDateTime,
                       override val editDate : LocalDateTime,
                       override val title : String,
                       override val coverTitle : String,
                       override val lead : String,
                       override val image : ThumbnailMap,
                       override val categories : List<Category>,
                       override val tags : List<Tag>?,
                       override val ageRestriction : Boolean,
                       override val branding : String?,
                       override val url : String?,
                       override val relatedContents : List<Content>) : Content
