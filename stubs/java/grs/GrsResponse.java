package grs;

/**
 * Stand-in for the Huawei GRS (global route service) answer that the HMS SDK caches (Huawei's SDK is
 * not served by any registry): result code (2 = failure), body, ETag, time and whether it came from
 * the cache.
 */
public class GrsResponse {
    public int code;
    public String body;
    public String eTag;
    public String time;
    private boolean cached;

    public GrsResponse() {
    }

    public GrsResponse(int code, String body, String eTag, String time, boolean cached) {
        this.code = code;
        this.body = body;
        this.eTag = eTag;
        this.time = time;
        this.cached = cached;
    }

    public boolean isCached() {
        return cached;
    }
}
