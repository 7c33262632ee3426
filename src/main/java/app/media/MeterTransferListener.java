package app.media;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Objects;

import datasource.DataSpec;
import datasource.TransferListener;
import datasource.TransferRequest;

/**
 * Forwards each transfer callback to the bandwidth meter. A null meter turns every callback into a
 * no-op.
 */
public final class MeterTransferListener implements TransferListener {
    public final DefaultBandwidthMeter meter;

    public MeterTransferListener(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public final void onTransferInitializing(DataSpec dataSpec,
                                             TransferRequest transferRequest,
                                             boolean isNetwork) {
        if (meter != null) {
            meter.onTransferInitializing(dataSpec, transferRequest, isNetwork);
        }
    }

    @Override
    public final void onTransferStart(DataSpec dataSpec,
                                      TransferRequest transferRequest,
                                      boolean isNetwork) {
        // Unlike the other callbacks, this one needs a non-null transferRequest, because its uri
        // is read below even when no meter is set.
        if (meter != null) {
            meter.onTransferStart(dataSpec, transferRequest, isNetwork);
        }
        // Results are not used.
        Objects.toString(transferRequest.uri);
        String.valueOf(transferRequest.uri);
    }

    @Override
    public final void onBytesTransferred(DataSpec dataSpec,
                                         TransferRequest transferRequest,
                                         boolean isNetwork,
                                         int bytesTransferred) {
        if (meter != null) {
            meter.onBytesTransferred(dataSpec, transferRequest, isNetwork, bytesTransferred);
        }
    }

    @Override
    public final void onTransferEnd(DataSpec dataSpec,
                                    TransferRequest transferRequest,
                                    boolean isNetwork) {
        if (meter != null) {
            meter.onTransferEnd(dataSpec, transferRequest, isNetwork);
        }
    }
}
