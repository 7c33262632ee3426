package app.device;

/**
 * The analytics report configs of one tag: b for "oper" events, a for the others; a(type) gives
 * the one for an event type.
 */
public final class t_2 {
    public ja.p_2 a;
    public ja.p_2 b;

    public ja.p_2 a(String eventType) {
        return "oper".equals(eventType) ? b : a;
    }
}
