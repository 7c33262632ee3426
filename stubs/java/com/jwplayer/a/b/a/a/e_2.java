package com.jwplayer.a.b.a.a;

/**
 * Stand-in for the video player SDK's built IMA advertising config with a VMAP tag (obfuscated in
 * the SDK, which no registry serves): b the IMA SDK settings, c the tag, both taken from the
 * builder.
 */
public class e_2 extends pb.a_2 {
    public d_2 b;
    public String c;

    public e_2() {
    }

    public e_2(pb.a_2 builder) {
        this.a = builder.a;
        this.b = builder.sdkSettings();
        this.c = builder.payload() instanceof String ? (String) builder.payload() : null;
    }

    @Override
    public pb.a_2 a() {
        return this;
    }
}
