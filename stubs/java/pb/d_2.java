package pb;

import com.jwplayer.pub.api.configuration.ads.AdRules;

/**
 * Stand-in for the video player SDK's VAST/VMAP ad settings base under its shrunk name (not served
 * by any registry): b skip text, c skip message, d skip offset, e ad message, f cue text, g VPAID
 * controls, h request timeout, i creative timeout, j conditional ad opt-out, k ad rules, l ad pod
 * message.
 */
public class d_2 extends a_2 {
    public String b;
    public String c;
    public Integer d;
    public String e;
    public String f;
    public Boolean g;
    public Integer h;
    public Integer i;
    public Boolean j;
    public AdRules k;
    public String l;
}
