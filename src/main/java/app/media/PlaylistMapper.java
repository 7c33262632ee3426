/*
 * Connects JW Player playlist items to Media3 playback. toMediaItem builds a MediaItem carrying
 * the item's id, uri, title, a mime type obtained from the parsed uri and an optional Widevine
 * license uri, and it keeps the PlaylistItem as the tag. createDataSourceFactory builds an HTTP
 * data source provider with a fixed user-agent format, 8000 ms timeouts and optional replacement
 * headers. A MeterTransferListener on that provider feeds the given bandwidth meter, which is also
 * passed to the returned DefaultDataSourceProvider.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.media3.common.MediaItem;
import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import androidx.media3.common.util.Assertions;

import com.google.android.gms.internal.cast.o_2;
import com.google.common.collect.ImmutableList;
import com.jwplayer.pub.api.configuration.DrmConfig;
import com.jwplayer.pub.api.media.playlists.MediaSource;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import app.datasource.DefaultDataSourceProvider;
import datasource.HeaderStore;
import app.datasource.HttpDataSourceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class PlaylistMapper {
    public static MediaItem toMediaItem(PlaylistItem playlistItem) {
        // A null input gives a null result.
        if (playlistItem == null) {
            return null;
        }
        // When c is null, the uri is taken from field a of the first element of h, and a null or
        // empty h makes get(0) throw IndexOutOfBoundsException.
        String uriString = playlistItem.c;
        if (uriString == null) {
            // Fall back to the first media source.
            List sources = playlistItem.h;
            uriString = ((MediaSource) (sources == null ? new ArrayList<>() : sources).get(0)).a;
        }
        String mimeType = o_2.b(Uri.parse(uriString));

        // A default clipping configuration leaves the stream unclipped, playing from its start to
        // its end.
        MediaItem.ClippingConfiguration.Builder defaultLivePlaybackSpeedControl = new MediaItem.ClippingConfiguration.Builder();
        // Stays null without DRM: the library builder needs a scheme.
        MediaItem.DrmConfiguration.Builder defaultDrmConfigurationBuilder = null;
        List defaultStreamKeys = Collections.emptyList();
        ImmutableList noSubtitleConfigurations = ImmutableList.of();
        MediaItem.LiveConfiguration.Builder defaultLiveConfigurationBuilder = new MediaItem.LiveConfiguration.Builder();
        MediaItem.RequestMetadata defaultMediaItemProperties = MediaItem.RequestMetadata.EMPTY;

        MediaMetadata defaultMediaMetadata;
        {
            MediaMetadata.Builder mediaMetadataBuilder = new MediaMetadata.Builder();
            mediaMetadataBuilder.setTitle(playlistItem.a);
            defaultMediaMetadata = mediaMetadataBuilder.build();
        }

        String mediaId = playlistItem.e;
        // This throws NullPointerException when e is null, so every returned MediaItem has a
        // non-null media id.
        Objects.requireNonNull(mediaId);

        Uri uri = uriString == null ? null : Uri.parse(uriString);

        DrmConfig drmConfig = playlistItem.q;
        // When a DrmConfig is present, a Widevine configuration is built with the license uri from
        // drmConfig.a, or null if that is null. Calling build().buildUpon() then turns it back
        // into a builder, which the MediaItem builder below builds again.
        if (drmConfig != null) {
            MediaItem.DrmConfiguration.Builder defaultDrmConfigurationBuilder1 = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);

            String licenseUriString = drmConfig.a;
            Uri licenseUri = licenseUriString == null ? null : Uri.parse(licenseUriString);

            defaultDrmConfigurationBuilder1.setLicenseUri(licenseUri);
            defaultDrmConfigurationBuilder = defaultDrmConfigurationBuilder1.build().buildUpon();
        }

        // The license uri may be set only if the scheme is set too; MediaItem.Builder.build
        // checks it.

        MediaItem mediaItem = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(defaultLivePlaybackSpeedControl.build())
                .setUri(uri)
                .setMimeType(mimeType)
                .setDrmConfiguration(defaultDrmConfigurationBuilder != null ?
                        defaultDrmConfigurationBuilder.build() :
                        null)
                .setStreamKeys(defaultStreamKeys)
                .setSubtitleConfigurations(noSubtitleConfigurations)
                .setTag(playlistItem)
                .setLiveConfiguration(defaultLiveConfigurationBuilder.build())
                .setMediaMetadata(defaultMediaMetadata)
                .setRequestMetadata(defaultMediaItemProperties)
                .build();

        return mediaItem;
    }

    public static DefaultDataSourceProvider createDataSourceFactory(Context context, Map<String, String> headersMap, DefaultBandwidthMeter bandwidthMeter, boolean crossProtocolRedirectEnabled) {
        // Stays "?" when the package lookup throws NameNotFoundException.
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {}

        String name = "ExoPlayerDemo";
        // The result has the form name/version (Linux;Android release) plus the fixed library
        // token. A failed lookup therefore yields "ExoPlayerDemo/? (Linux;Android <release>)
        // AndroidXMedia3/1.1.1".
        String userAgent = String.format("%s/%s (Linux;Android %s) %s", name, versionName, Build.VERSION.RELEASE, "AndroidXMedia3/1.1.1");

        HttpDataSourceProvider builder = new HttpDataSourceProvider();
        builder.userAgent = userAgent;
        // Wrapping the meter lets HTTP transfers report to it, and MeterTransferListener tolerates
        // a null meter.
        builder.transferListener = new MeterTransferListener(bandwidthMeter);
        builder.connectTimeoutMs = 8000;
        builder.readTimeoutMs = 8000;
        builder.allowCrossProtocolRedirects = crossProtocolRedirectEnabled;

        // A null map keeps the provider's default headers, while any non-null map, even an empty
        // one, replaces them entirely.
        if (headersMap != null) {
            // Replace the default request headers.
            HeaderStore headerStore = builder.headerStore;
            // The clear and putAll run under the store's monitor, so code that also synchronizes
            // on it sees either the old headers or the new ones, and snapshot is reset to null
            // alongside.
            synchronized (headerStore) {
                headerStore.snapshot = null;
                headerStore.headers.clear();
                headerStore.headers.putAll(headersMap);
            }
        }

        return new DefaultDataSourceProvider(context, bandwidthMeter, builder);
    }
}
