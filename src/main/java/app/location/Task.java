package app.location;

/** A job for the location SDK's task pool; tag is set by the pool that runs it. */
public abstract class Task implements Runnable {
    /**
     * null until a pool runs the task; Task itself never reads it.
     */
    public Object tag;
}
