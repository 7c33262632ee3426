package bb;

import java.util.List;

/**
 * Stand-in for the video player SDK's IMA ad settings builder under its shrunk name (not served by
 * any registry): mode 1 builds tag settings (d the tag), mode 0 schedule settings (d the breaks);
 * b the IMA SDK settings.
 */
public class b_2 extends pb.a_2 {
    public final int mode;
    public com.jwplayer.a.b.a.a.d_2 b;
    public Object d;

    public b_2(int mode) {
        this.mode = mode;
        this.a = wb.a_2.IMA;
    }

    @Override
    public pb.a_2 a() {
        if (mode == 1) {
            com.jwplayer.a.b.a.a.e_2 config = new com.jwplayer.a.b.a.a.e_2();
            config.a = this.a;
            config.b = b;
            config.c = (String) d;
            return config;
        }
        com.jwplayer.a.b.a.a.b_2 config = new com.jwplayer.a.b.a.a.b_2();
        config.a = this.a;
        config.b = b;
        config.c = (List) d;
        return config;
    }
}
