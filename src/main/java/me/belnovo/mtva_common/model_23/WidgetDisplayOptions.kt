/*
 * Converts a GraphQL widget display options object into an immutable model, parsing its strings
 * into Uri, color int and date-time values and replacing missing flags and lists with defaults.
 */
package me.belnovo.mtva_common.model_23

import android.graphics.Color
import android.net.Uri
import app.graphql2.TWidgetDisplayOptions
import org.threeten.bp.LocalDateTime
import app.type.DisplayImageType
import app.util3.DateTimeUtils

/**
 * Display options of a widget.
 */
data class WidgetDisplayOptions(
    val theme: String?,

    val backgroundImage: Uri?,

    val titleOnLeadPicture: Boolean,

    val contentUrl: Uri?,

    val redirectUrl: Uri?,

    val separatorLineLength: Int?,

    val lineAndTextColor: Int?,

    val countdown: LocalDateTime?,

    val carrousel: Boolean,

    val displayImageType: DisplayImageType,

    val autoplayVideo: AutoplayVideo?,

    val blogs: List<Blog>,
) {
    /**
     * Holds the factory that builds this model from the GraphQL type.
     */
    companion object {
        fun of(tWidgetDisplayOptions: TWidgetDisplayOptions) =

        WidgetDisplayOptions(
            tWidgetDisplayOptions.theme,
            tWidgetDisplayOptions.backgroundImage?.let {
                // Forces the https scheme on the image url.
                Uri.parse("https://${it.substringAfter("//")}")
            },
            tWidgetDisplayOptions.titleOnLeadPicture == true,
            tWidgetDisplayOptions.contentUrl?.let(Uri::parse),
            tWidgetDisplayOptions.redirectUrl?.let(Uri::parse),
            tWidgetDisplayOptions.separateLineLength,
            tWidgetDisplayOptions.lineAndTextColor?.let { Color.parseColor(it) },
            tWidgetDisplayOptions.countdown?.let(DateTimeUtils::parseDateTime),
            tWidgetDisplayOptions.carousel == true,
            tWidgetDisplayOptions.displayImageType ?: DisplayImageType.IMAGE,
            tWidgetDisplayOptions.autoplayVideo?.fragments?.autoplayVideo?.let(AutoplayVideo::of),
            tWidgetDisplayOptions.blogs?.map { Blog.of((it as app.graphql2.BlogContent).fragments.blog) }.orEmpty()
        )

    }

}
