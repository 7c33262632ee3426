package c5;

/**
 * Stand-in for Huawei GRS/HiAnalytics SDK helpers (not served by any registry): d(time) whether a
 * cache time is still fresh (within 24 hours), g(time) whether it is due for a refresh (older
 * than 12 hours), c(...) the backup key of a batch.
 */
public final class d_2 {
    public static boolean d(Long cacheTime) {
        return cacheTime != null && System.currentTimeMillis() - cacheTime > 86400000L;
    }

    public static boolean g(Long cacheTime) {
        return cacheTime != null && System.currentTimeMillis() - cacheTime > 43200000L;
    }

    public static String c(String moduleType, String eventType, String requestId) {
        return moduleType + "-" + eventType + "-" + requestId;
    }
}
