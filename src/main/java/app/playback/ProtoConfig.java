/*
 * CONFIG is the single instance, and the private constructor prevents any others. configure
 * registers nothing, so an encoder built from it holds no custom encoders.
 */
package app.playback;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * The encoder set of ProtoEncoders.ENCODER: the protobuf encoders of the transport runtime's metric
 * messages. The app sends no such messages, so none is registered.
 */
public final class ProtoConfig implements Configurator {
    public static final Configurator CONFIG = new ProtoConfig();

    private ProtoConfig() {
    }

    @Override
    public void configure(EncoderConfig<?> config) {
    }
}
