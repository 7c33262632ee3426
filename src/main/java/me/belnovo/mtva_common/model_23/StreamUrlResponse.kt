/*
 * Maps an optional stream URL fragment to a URL and an optional DRM key.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.StreamUrlFragment

data class StreamUrlResponse(val url: String, val drmKey: String?){
    companion object{
        /**
         * A null fragment gives an empty url and a null drmKey.
         */
        fun of(tStreamUrlResponse: StreamUrlFragment?): StreamUrlResponse {
            return StreamUrlResponse(
                url = tStreamUrlResponse?.url ?: "",
                drmKey = tStreamUrlResponse?.drmkey
            )
        }
    }
}
