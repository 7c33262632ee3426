/*
 * Pairs a content id with its ContentType, so both values together decide equality.
 */
package me.belnovo.mtva_common.model_23

data class ContentKey(val id: String,
                      val contentType: ContentType)
