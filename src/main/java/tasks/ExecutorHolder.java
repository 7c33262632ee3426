/*
 * Provides one process-wide holder that exposes TaskExecutors' shared executor as dispatcher. Its
 * constructor also builds a ThreadPoolExecutor sized from TaskExecutors' core and maximum counts,
 * with an unbounded queue and a one-second keep-alive that core threads obey too.
 */
package tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import executors.OperationName2;

import tasks2.TaskExecutors;

public final class ExecutorHolder
{
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final OperationName2 dispatcher;

    public ExecutorHolder()
    {
        TaskExecutors executors = TaskExecutors.INSTANCE;

        new ThreadPoolExecutor(TaskExecutors.CORE_POOL_SIZE, TaskExecutors.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()).allowCoreThreadTimeOut(true);

        dispatcher = TaskExecutors.INSTANCE.executor;
    }
}
