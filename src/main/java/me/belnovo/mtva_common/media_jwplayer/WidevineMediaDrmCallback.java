/*
 * Performs the HTTP exchanges that a media player's DRM layer asks for, and writes its settings
 * into a Parcel. o answers a key request by posting the request bytes, with a customData header,
 * to the request's own license URL, or else to licenseServerUrl. R answers a provisioning request
 * by posting with no body to the default URL, with the request data appended as a query parameter.
 * Both go through post, which opens, writes, reads and disconnects one connection per call.
 * writeToParcel stores the two string fields.
 */
package me.belnovo.mtva_common.media_jwplayer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

import player.config.ConfigCreator;

import com.amazonaws.util.IOUtils;
import com.jwplayer.pub.api.media.drm.MediaDrmCallback;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class WidevineMediaDrmCallback implements MediaDrmCallback {

    /**
     * Fallback endpoint, used only when a key request carries a null or empty license URL.
     */
    public String licenseServerUrl;
    /**
     * Goes into the customData header map on every key request, even when it is null.
     */
    public String customData;

    public static final Parcelable.Creator<WidevineMediaDrmCallback> CREATOR
            = new ConfigCreator(21);

    /**
     * Output is enabled only when there is a body. A status below 400 returns the response body.
     * Any other status throws an IOException carrying the response code.
     */
    public static byte[] post(String url, byte[] data, HashMap<String, String> header) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // R passes null data, so provisioning requests go out as a POST with no request body.
            connection.setDoOutput(data != null);
            connection.setDoInput(true);

            // A null map adds no request properties, which is what R passes.
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            if (data != null) {
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }

            // getResponseCode sends the request if it has not been sent yet, so for a bodiless
            // POST this is where the network call happens. Example: status 200 returns the body
            // bytes, while 404 throws "HTTP error 404".
            if (connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST) {
                InputStream inputStream = connection.getInputStream();
                try {
                    return IOUtils.toByteArray(inputStream);
                } finally {
                    inputStream.close();
                }
            } else {
                throw new IOException("HTTP error " + connection.getResponseCode());
            }
        } finally {
            if (connection != null) {
                // Runs on both the return path and the throw path, so the connection is released
                // even when reading the status or the stream fails.
                connection.disconnect();
            }
        }
    }

    @Override
    public final byte[] o(ExoMediaDrm.KeyRequest request) throws IOException {
        // The request's URL takes priority; null or "" falls back to the configured field.
        String url = request.getLicenseServerUrl();
        if (TextUtils.isEmpty(url)) {
            url = licenseServerUrl;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("customData", customData);
        return post(url, request.getData(), headers);
    }

    @Override
    public final byte[] R(ExoMediaDrm.ProvisionRequest provisionRequest) throws IOException {
        // The provisioning bytes are decoded with the platform default charset and appended to the
        // default URL as they are.
        return post(provisionRequest.getDefaultUrl() + "&signedRequest=" + new String(provisionRequest.getData()), null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order is customData first, then licenseServerUrl, and anything reading this parcel
        // must read the two strings in that same order.
        dest.writeString(this.customData);
        dest.writeString(this.licenseServerUrl);
    }
}
