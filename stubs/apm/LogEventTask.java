// Stand-in for the Volcengine APM SDK's custom-event job (apm.LogEventTask, not served by any registry): stores the event in the
// SDK's event store, to be sent with the next upload.
package apm;

import storage.StorageManager;

public final class LogEventTask implements Runnable {
    private final String event;

    public LogEventTask(String event) {
        this.event = event;
    }

    @Override
    public void run() {
        StorageManager storage = StorageManager.getInstance();
        if (storage.store != null) {
            storage.store.add(event);
        }
    }
}
