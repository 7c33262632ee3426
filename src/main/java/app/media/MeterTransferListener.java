/*
 * Forwards each data-source transfer callback unchanged to an optional DefaultBandwidthMeter, so
 * the meter sees initialization, start, byte counts and end for the transfers this listener is
 * attached to. With a null meter, every callback does nothing except the uri string conversions in
 * onTransferStart. createDataSourceFactory in PlaylistMapper installs one of these on its HTTP
 * provider.
 */
package app.media;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Objects;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class MeterTransferListener implements TransferListener {
    public final DefaultBandwidthMeter meter;

    public MeterTransferListener(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public final void onTransferInitializing(DataSource dataSpec,
                                             DataSpec transferRequest,
                                             boolean isNetwork) {
        // The null check lets a caller supply no meter, and createDataSourceFactory passes its
        // bandwidthMeter argument straight through.
        if (meter != null) {
            meter.onTransferInitializing(dataSpec, transferRequest, isNetwork);
        }
    }

    @Override
    public final void onTransferStart(DataSource dataSpec,
                                      DataSpec transferRequest,
                                      boolean isNetwork) {
        if (meter != null) {
            // After forwarding, transferRequest.uri is read, so a null DataSpec throws here even
            // when there is no meter.
            meter.onTransferStart(dataSpec, transferRequest, isNetwork);
        }
        // Results are not used.
        Objects.toString(transferRequest.uri);
        String.valueOf(transferRequest.uri);
    }

    @Override
    public final void onBytesTransferred(DataSource dataSpec,
                                         DataSpec transferRequest,
                                         boolean isNetwork,
                                         int bytesTransferred) {
        if (meter != null) {
            // The per-call byte count is passed as is, so the meter's estimate covers only bytes
            // reported between onTransferStart and onTransferEnd.
            meter.onBytesTransferred(dataSpec, transferRequest, isNetwork, bytesTransferred);
        }
    }

    @Override
    public final void onTransferEnd(DataSource dataSpec,
                                    DataSpec transferRequest,
                                    boolean isNetwork) {
        if (meter != null) {
            meter.onTransferEnd(dataSpec, transferRequest, isNetwork);
        }
    }
}
