package ja;

import java.util.List;

/**
 * Stand-in for the Huawei HiAnalytics SDK's pending batch, kept until a session key exists (not
 * served by any registry).
 */
public final class n_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public n_2(String moduleType, String requestId, String eventType, List events) {
        this.a = moduleType;
        this.b = requestId;
        this.c = eventType;
        this.d = events;
    }
}
