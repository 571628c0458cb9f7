// Stand-in for the Volcengine APM SDK's storage (storage.StorageManager, not served by any registry): its database and event
// store, set by the SDK's start.
package storage;

import android.database.sqlite.SQLiteDatabase;

import store.EventStore;

public final class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();
    public SQLiteDatabase database;
    public EventStore store;

    public static StorageManager getInstance() {
        return INSTANCE;
    }
}
