/*
 * Holds one shared ProtobufEncoder, built once from ProtoConfig.CONFIG when the class initializes.
 */
package app.playback;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtoEncoders {
    public static final ProtobufEncoder ENCODER;

    static {
        ENCODER = ProtobufEncoder.builder().configureWith(ProtoConfig.CONFIG).build();
    }
}
