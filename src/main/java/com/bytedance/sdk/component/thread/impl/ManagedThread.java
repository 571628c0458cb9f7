package com.bytedance.sdk.component.thread.impl;

/**
 * A pool thread with its group, name and stack size.
 */
public class ManagedThread extends Thread {
    /**
     * Passes all four values to Thread; the VM may ignore stackSize.
     */
    public ManagedThread(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }
}
