/*
 * Converts a GraphQL menu item metadata object into one of a closed set of Kotlin data classes,
 * choosing the variant by its typename string. Each variant copies its fields from the matching
 * typed accessor, so when that accessor is null the fields are null while the variant itself is
 * still returned.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.MenuItemMetaData2

sealed interface MenuItemMetaData {
  companion object {
    /**
     * Typename must match exactly; for example "MenuMetaData" with a null asMenuMetaData gives
     * MenuMetaData(null), while any unknown typename gives null.
     */
    fun of(tMenuItemMetaData: MenuItemMetaData2): MenuItemMetaData? =
      when (tMenuItemMetaData.typename) {
        "ContentTypeMetaData" ->
          tMenuItemMetaData.asContentTypeMetaData.let { ContentTypeMetaData(it?.schema, it?.id) }
        "MenuMetaData" -> tMenuItemMetaData.asMenuMetaData.let { MenuMetaData(it?.menuIdentifier) }
        "CoverMetaData" -> tMenuItemMetaData.asCoverMetaData.let { CoverMetaData(it?.coverId) }
        "ChannelMetaData" -> tMenuItemMetaData.asChannelMetaData.let { ChannelMetaData(it?.channelId, it?.radioStreamUrl) }
        "InternalUrlMetaData" -> tMenuItemMetaData.asInternalUrlMetaData.let { InternalUrlMetaData(it?.url) }
        "ExternalUrlMetaData" -> tMenuItemMetaData.asExternalUrlMetaData.let { ExternalUrlMetaData(it?.url) }
        else -> null
      }
  }
  data class ContentTypeMetaData(val schema: String?, val id: String?) : MenuItemMetaData
  data class MenuMetaData(val menuIdentifier: String?): MenuItemMetaData
  data class CoverMetaData(val coverId: String?): MenuItemMetaData
  data class ChannelMetaData(val channelId: String?, val radioStreamUrl: String?): MenuItemMetaData
  data class InternalUrlMetaData(val url: String?): MenuItemMetaData
  data class ExternalUrlMetaData(val url: String?): MenuItemMetaData
}
