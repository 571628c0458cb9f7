/*
 * Runnable that orders itself against other PriorityTask objects by TaskPriority level, putting
 * the higher level first.
 */
package com.bytedance.threadpool;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {

    public final TaskPriority priority;

    public PriorityTask() {
        this.priority = TaskPriority.NORMAL;
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    // 优先级高的排在前面
    @Override
    public final int compareTo(Object other) {
        PriorityTask otherTask = (PriorityTask) other;
        // Returns -1 when this level is higher, 1 when it is lower, and 0 otherwise.
        return this.priority.getLevel() < otherTask.priority.getLevel() ? 1 : (this.priority.getLevel() > otherTask.priority.getLevel() ? -1 : 0);
    }
}
