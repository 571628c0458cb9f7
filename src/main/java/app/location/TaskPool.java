/*
 * Submits tasks to an executor and records each task's Future in a map, so a task still in the map
 * is not submitted again. Subclasses must set executor; until then, or once it is shut down,
 * addTask does nothing.
 */
package app.location;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 线程池
 */
public abstract class TaskPool {

	public ThreadPoolExecutor executor;
	/**
	 * Keyed by the task itself, so duplicate detection relies on Task equality.
	 */
	public final ConcurrentHashMap<Task, Future<?>> futures = new ConcurrentHashMap();
	/**
	 * Tag stamped on each submitted task, distinct for each pool instance.
	 */
	public final Object callerTag = new Object() {
	};

	public final void addTask(final Task task) {

		boolean exist = false;
		synchronized (this) {
			try {
				exist = futures.containsKey(task);
			} catch (Throwable ex) {
				AmapConfigProvider.logError("TPool", "contain", ex);
				ex.printStackTrace();
			}
		}

		if (exist) {
			return;
		}

		if (executor == null) {
			return;
		}

		if (executor.isShutdown()) {
			return;
		}

		task.tag = this.callerTag;
		Future<?> future;
		try {
			future = executor.submit(task);
		} catch (RejectedExecutionException ex) {
			AmapConfigProvider.logError("TPool", "addTask", ex);
			return;
		}

		if (future == null) {
			return;
		}

		synchronized (this) {
			try {
				this.futures.put(task, future);
			} catch (Throwable ex) {
				AmapConfigProvider.logError("TPool", "addQueue", ex);
				ex.printStackTrace();
			}
		}
	}
}
