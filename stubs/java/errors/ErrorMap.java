package errors;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video player SDK's table from media3 exception classes to error kinds (the SDK is
 * not served by any registry). Classes of modules that are not available (HLS) have no entry; an
 * exception not in the table is reported as a generic technical error.
 */
public final class ErrorMap {
    public static final Map<Class, ErrorType> exceptionTypes = new HashMap<>();

    static {
        exceptionTypes.put(androidx.media3.datasource.HttpDataSource.HttpDataSourceException.class, ErrorType.HttpDataSourceException);
        exceptionTypes.put(androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException.class, ErrorType.HttpInvalidResponseCodeException);
        exceptionTypes.put(androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException.class, ErrorType.ClearTextNotPermitted);
        exceptionTypes.put(androidx.media3.datasource.HttpDataSource.InvalidContentTypeException.class, ErrorType.InvalidContentTypeException);
        exceptionTypes.put(androidx.media3.datasource.AssetDataSource.AssetDataSourceException.class, ErrorType.AssetDataSourceException);
        exceptionTypes.put(androidx.media3.datasource.ContentDataSource.ContentDataSourceException.class, ErrorType.ContentDataSourceException);
        exceptionTypes.put(androidx.media3.datasource.FileDataSource.FileDataSourceException.class, ErrorType.FileDataSourceException);
        exceptionTypes.put(androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException.class, ErrorType.RawResourceDataSourceException);
        exceptionTypes.put(androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException.class, ErrorType.DecoderInitializationException);
        exceptionTypes.put(androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException.class, ErrorType.DecoderQueryException);
        exceptionTypes.put(androidx.media3.decoder.DecoderException.class, ErrorType.AudioDecoderException);
        exceptionTypes.put(androidx.media3.decoder.CryptoException.class, ErrorType.DrmCryptoException);
        exceptionTypes.put(androidx.media3.exoplayer.drm.DefaultDrmSessionManager.MissingSchemeDataException.class, ErrorType.DrmMissingSchemeDataException);
        exceptionTypes.put(androidx.media3.exoplayer.drm.DrmSession.DrmSessionException.class, ErrorType.DrmSessionException);
        exceptionTypes.put(androidx.media3.exoplayer.drm.KeysExpiredException.class, ErrorType.DrmKeysExpiredException);
        exceptionTypes.put(androidx.media3.exoplayer.drm.UnsupportedDrmException.class, ErrorType.UnsupportedDrmException);
        exceptionTypes.put(androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException.class, ErrorType.AudioProcessorUnhandledFormatException);
        exceptionTypes.put(androidx.media3.exoplayer.audio.AudioSink.ConfigurationException.class, ErrorType.AudioSinkConfigurationException);
        exceptionTypes.put(androidx.media3.exoplayer.audio.AudioSink.InitializationException.class, ErrorType.AudioSinkInitializationException);
        exceptionTypes.put(androidx.media3.exoplayer.audio.AudioSink.WriteException.class, ErrorType.AudioSinkWriteException);
        exceptionTypes.put(androidx.media3.exoplayer.audio.AudioSink.UnexpectedDiscontinuityException.class, ErrorType.InvalidAudioTrackTimestampException);
        exceptionTypes.put(androidx.media3.common.IllegalSeekPositionException.class, ErrorType.IllegalSeekPositionException);
        exceptionTypes.put(java.lang.IllegalArgumentException.class, ErrorType.IllegalArgumentException);
        exceptionTypes.put(java.io.IOException.class, ErrorType.IOException);
        exceptionTypes.put(androidx.media3.exoplayer.ExoPlaybackException.class, ErrorType.ExoPlaybackException);
        exceptionTypes.put(androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser.MissingFieldException.class, ErrorType.SsMissingFieldException);
        exceptionTypes.put(androidx.media3.extractor.text.SubtitleDecoderException.class, ErrorType.SubtitleDecoderException);
        exceptionTypes.put(androidx.media3.exoplayer.dash.DashManifestStaleException.class, ErrorType.DashManifestStaleException);
        exceptionTypes.put(androidx.media3.exoplayer.source.BehindLiveWindowException.class, ErrorType.BehindLiveWindowException);
        exceptionTypes.put(androidx.media3.exoplayer.source.UnrecognizedInputFormatException.class, ErrorType.UnrecognizedInputFormatException);
        exceptionTypes.put(androidx.media3.common.ParserException.class, ErrorType.ParserException);
    }

    private ErrorMap() {
    }
}
