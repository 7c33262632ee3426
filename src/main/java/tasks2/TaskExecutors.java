/*
 * Singleton holding one shared OperationName2 executor and pool size limits derived from the
 * processor count.
 */
package tasks2;

import executors.OperationName2;

public final class TaskExecutors {

    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final OperationName2 executor = new OperationName2();

    static {
        // With 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }
}
