package wb;

/**
 * Stand-in for the video player SDK's ad client type (obfuscated in the SDK, which no registry
 * serves): which ad plugin an advertising config is for. toString gives the client name the
 * JavaScript core reads; valueByName takes that name or the constant's name.
 */
public enum a_2 {
    VAST("vast"),
    IMA("googima"),
    IMA_DAI("googimadai");

    private final String clientName;

    a_2(String clientName) {
        this.clientName = clientName;
    }

    /** Throws IllegalArgumentException for an unknown name (callers treat it as no config). */
    public static a_2 valueByName(String name) {
        for (a_2 client : values()) {
            if (client.clientName.equalsIgnoreCase(name) || client.name().equalsIgnoreCase(name)) {
                return client;
            }
        }
        throw new IllegalArgumentException("No ad client named " + name);
    }

    @Override
    public String toString() {
        return clientName;
    }
}
