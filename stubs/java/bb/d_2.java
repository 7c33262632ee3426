package bb;

import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;

/**
 * Stand-in for the video player SDK's IMA DAI ad settings builder under its shrunk name (not
 * served by any registry): b the DAI settings, c the IMA SDK settings.
 */
public class d_2 extends pb.a_2 {
    public ImaDaiSettings b;
    public com.jwplayer.a.b.a.a.d_2 c;

    @Override
    public pb.a_2 a() {
        com.jwplayer.a.b.a.a.c_2 config = new com.jwplayer.a.b.a.a.c_2();
        config.a = this.a;
        config.b = b;
        config.c = c;
        return config;
    }
}
