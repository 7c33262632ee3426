package com.jwplayer.a.b.a.a;

import java.util.List;

/**
 * Stand-in for the video player SDK's built IMA advertising config with an ad schedule (obfuscated in
 * the SDK, which no registry serves): b the IMA SDK settings, c the schedule, both taken from the
 * builder.
 */
public class b_2 extends pb.a_2 {
    public d_2 b;
    public List c;

    public b_2() {
    }

    public b_2(pb.a_2 builder) {
        this.a = builder.a;
        this.b = builder.sdkSettings();
        this.c = builder.payload() instanceof List ? (List) builder.payload() : null;
    }

    @Override
    public pb.a_2 a() {
        return this;
    }
}
