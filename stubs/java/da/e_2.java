package da;

/**
 * Stand-in for the Huawei GRS SDK's server response (not served by any registry): b() whether it
 * came from the server, g its value.
 */
public final class e_2 {
    public String g = "";
    public boolean fromServer;

    public boolean b() {
        return fromServer;
    }
}
