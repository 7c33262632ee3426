/*
 * Builds a channel model from GraphQL channel data or from bare ids, and resolves a bundled logo
 * asset for it. Every Content member is delegated to contentBase. Both factories fill that base
 * with the stream id, the current time and mostly empty values.
 */
package me.belnovo.mtva_common.model_23

import android.net.Uri
import app.graphql2.Channel2
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class Channel (
    // todo: should content be Content, or simply values what it has?
    val contentBase: Content,
    val channelId: String,
    var streamId: String,
    val tabConfig: TabConfig?,
    val relatedContentTabConfig: List<RelatedContentTabConfig>,
) : Content by contentBase {
    companion object {
        fun of(tChannel: Channel2): Channel {
            // A null title becomes an empty string, and the lead reuses the same title value.
            val tChannelTitle = tChannel.title ?: ""
            val tChannelLead = tChannel.title ?: ""
            // Reassigning streamId later changes the logo lookup, but not the stream id already
            // passed into this content base.
            val channelContentBase = ContentImpl(
                tChannel.streamId,
                LocalDateTime.now(),
                LocalDateTime.now(),
                tChannelTitle,
                tChannelLead,
                "",
                ThumbnailMap(),
                listOf(),
                null,
                false,
                null,
                null,
                listOf(),
            )

            // Each best-of tab is converted from its tab config fragment. A missing tab list
            // becomes empty, and null conversions are filtered out when the channel is built.
            val relatedContentTabConfig: List<RelatedContentTabConfig?>? =
                tChannel.bestOfVODs?.tabs?.map { RelatedContentTabConfig.Companion(null).of(it.fragments.tabConfig) }

            return Channel(
                contentBase = channelContentBase,
                channelId = tChannel.id,
                streamId = tChannel.streamId,
                tabConfig = tChannel.tabConfigs?.fragments?.config?.let { TabConfig.of(it) },
                relatedContentTabConfig = relatedContentTabConfig?.filterNotNull() ?: listOf(),
            )
        }

        /**
         * Creates a placeholder channel known only by its ids, with empty texts, no thumbnails and
         * no tab configuration.
         */
        fun of(channelId: String, streamId: String): Channel {
            return Channel(
                contentBase = ContentImpl(
                    streamId,
                    LocalDateTime.now(),
                    LocalDateTime.now(),
                    "",
                    "",
                    "",
                    ThumbnailMap(),
                    listOf(),
                    null,
                    false,
                    null,
                    null,
                    listOf(),
                ),
                channelId = channelId,
                streamId = streamId,
                tabConfig = null,
                relatedContentTabConfig = listOf(),
            )
        }
    }

    fun logoAssetUri(bright: Boolean): Uri {
        // Lowercasing makes the match case-insensitive. For example, streamId M4Sport2 with bright
        // true gives the asset channel_logo_m4_o2_bright.png in the channel_logo folder.
        var filename = when (this.streamId.lowercase(Locale.getDefault())) {
            "mtv1live" -> "channel_logo_m1"
            "mtv2live" -> "channel_logo_m2"
            "mtv3live" -> "channel_logo_m3"
            "mtv4live" -> "channel_logo_m4"
            "mtv5live" -> "channel_logo_m5"
            "dunalive" -> "channel_logo_duna"
            "dunaworldlive" -> "channel_logo_dunaworld"
            "mtv4plus" -> "channel_logo_dunaworld"
            "m4sport1" -> "channel_logo_m4_o1"
            "m4sport2" -> "channel_logo_m4_o2"
            "m4sport3" -> "channel_logo_m4_o3"
            "m4sport4" -> "channel_logo_m4_o4"
            "m4sport5" -> "channel_logo_m4_o5"
            else -> ""
        }
        // An unknown stream id leaves the name empty, so the path ends in .png or _bright.png with
        // no prefix.
        if (bright) {
            filename += "_bright"
        }
        return Uri.parse("file:///android_asset/channel_logo/$filename.png")
    }
}
