package k3;

import java.util.List;

/**
 * Stand-in for the video player SDK's OMID settings (shrunk name; not served by any registry): a
 * the provider, b whether OMID is on, c the allowed vendors.
 */
public class e_2 {
    public Object a;
    public boolean b;
    public List c;
}
