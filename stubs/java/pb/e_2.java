package pb;

import com.jwplayer.pub.api.configuration.ads.AdRules;
import com.jwplayer.pub.api.configuration.ads.VastAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.VmapAdvertisingConfig;

import java.util.List;

/**
 * Stand-in for the video player SDK's VAST ad settings builder under its shrunk name (not served
 * by any registry). n 1 builds VMAP settings from a tag (o the tag), n 0 VAST settings from a
 * schedule (o the breaks). b skip text, c skip message, d skip offset, e ad message, f OMID
 * settings, g cue text, h VPAID controls, i request timeout, j creative timeout, k conditional
 * opt-out, l rules, m ad pod message.
 */
public class e_2 extends a_2 {
    public final int n;
    public Object o;
    public String b;
    public String c;
    public Integer d;
    public String e;
    public k3.e_2 f;
    public String g;
    public Boolean h;
    public Integer i;
    public Integer j;
    public Boolean k;
    public AdRules l;
    public String m;

    public e_2(int n) {
        this.n = n;
        this.a = wb.a_2.VAST;
    }

    @Override
    public a_2 a() {
        d_2 config;
        if (n == 1) {
            VmapAdvertisingConfig vmap = new VmapAdvertisingConfig();
            vmap.n = (String) o;
            config = vmap;
        } else {
            VastAdvertisingConfig vast = new VastAdvertisingConfig();
            vast.n = (List) o;
            config = vast;
        }
        config.a = this.a;
        config.b = b;
        config.c = c;
        config.d = d;
        config.e = e;
        config.f = g;
        config.g = h;
        config.h = i;
        config.i = j;
        config.j = k;
        config.k = l;
        config.l = m;
        return config;
    }
}
