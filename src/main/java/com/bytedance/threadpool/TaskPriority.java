package com.bytedance.threadpool;

/**
 * A task's priority; a higher level runs first.
 */
public enum TaskPriority {
    /**
     * NORMAL's level 1 ranks above LOW's level 0.
     */
    LOW(0),
    NORMAL(1);

    private final int level;

    TaskPriority(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
