// Stand-in for com.huawei.hms.framework.common.ExecutorsUtils (Huawei HMS network framework),
// which no registry here serves. Only the members the app calls.
package com.huawei.hms.framework.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorsUtils {
    private ExecutorsUtils() {
    }

    /** A cached thread pool whose threads carry the given name. */
    public static ExecutorService newCachedThreadPool(String threadName) {
        return Executors.newCachedThreadPool(runnable -> new Thread(runnable, threadName));
    }
}
