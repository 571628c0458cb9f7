/*
 * Creates non-daemon threads, names them from pool and thread counters, and sets their priority
 * from the factory's TaskPriority. The constructor fixes the thread group and name prefix once;
 * newThread then appends a per-factory counter.
 */
package com.bytedance.threadpool;

import stringutil.StringBuilderHelper;

import android.text.TextUtils;

import com.bytedance.sdk.component.thread.impl.ManagedThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final TaskPriority priority;
    public final AtomicInteger threadCount;
    public final ThreadGroup group;
    public final String namePrefix;

    public NamedThreadFactory(TaskPriority priority, String threadName) {
        this.threadCount = new AtomicInteger(1);
        this.priority = priority;
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        StringBuilder builder;
        if (TextUtils.isEmpty(threadName)) {
            builder = new StringBuilder("ttdefault-");
        } else {
            builder = StringBuilderHelper.newBuilder(threadName);
        }

        // poolCount is static and shared by every factory, so if the first factory is built with
        // an empty name, its prefix is ttdefault-1-thread- and its threads are named
        // ttdefault-1-thread-1, ttdefault-1-thread-2, and so on.
        this.namePrefix = builder.append(poolCount.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new ManagedThread(this.group, r, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        int newPriority;
        // A LOW level gives priority 1; otherwise a thread at the normal priority 5 keeps it, and
        // any other starting priority becomes 3; a null priority skips the LOW check.
        if (this.priority != null && this.priority.getLevel() == TaskPriority.LOW.getLevel()) {
            newPriority = 1;
            thread.setPriority(newPriority);
            return thread;
        }

        if (thread.getPriority() == 5) {
            thread.setPriority(5);
            return thread;
        }

        newPriority = 3;
        thread.setPriority(newPriority);
        return thread;
    }
}
