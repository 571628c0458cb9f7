/*
 * Holds pool sizes derived from the processor count and two separate unbounded priority queues,
 * which order their Runnables by natural ordering, such as PriorityTask.compareTo.
 */
package com.bytedance.threadpool;

import java.util.concurrent.PriorityBlockingQueue;

public final class ThreadPoolConfig {
    public final static int corePoolSize;
    public final static int maximumPoolSize;

    static {
        // 8 processors give 1 + 4 = 5; 4 processors give 3, which is raised to the minimum of 4.
        int processorBased = 1 + Runtime.getRuntime().availableProcessors() / 2;
        corePoolSize = processorBased >= 4 ? processorBased : 4;
        maximumPoolSize = corePoolSize >= 4 ? corePoolSize : 4;
    }

    public final static PriorityBlockingQueue<Runnable> priorityQueue;
    public final static PriorityBlockingQueue<Runnable> backupQueue;

    static {
        priorityQueue = new PriorityBlockingQueue<>();
        backupQueue = new PriorityBlockingQueue<>();
    }
}
