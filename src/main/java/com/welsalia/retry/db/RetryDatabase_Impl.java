/*
 * Room's concrete RetryDatabase: it creates the t_retry table and Room's master table in a new
 * file, accepts an existing schema without checking it, and builds the DAO on first request.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory. onOpen
 * keeps the open database and starts the invalidation tracker, which watches t_retry alone.
 */
package com.welsalia.retry.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import retry.db.RetryDao;
import retry.db.RetryDaoImpl;

/** What Room's annotation processor would generate for {@link RetryDatabase}: schema, open helper, DAO. */
public final class RetryDatabase_Impl extends RetryDatabase {
    /**
     * Stored in room_master_table when the tables are created; on later opens the helper compares
     * the stored value with this one, so changing it makes an existing file fail that check.
     */
    private static final String IDENTITY_HASH = "retry-1";
    private volatile RetryDao retryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version and matches the @Database version.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns mirror RetryEntity: the nullable Long id becomes the autoincrement key,
                // nullable data is plain TEXT, and every non-null Kotlin property is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `tag` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `retryMaxCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `t_retry`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema passes, so a t_retry whose columns differ from RetryEntity still
                // opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views to map; only t_retry is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_retry");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread; the delete runs in a transaction, so the table is emptied
        // completely or not at all.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `t_retry`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public RetryDao retryDao() {
        // Double-checked: the volatile field lets callers skip the lock once it is set, and the
        // lock makes two racing first callers share one RetryDaoImpl.
        if (retryDao == null) {
            synchronized (this) {
                if (retryDao == null) {
                    retryDao = new RetryDaoImpl(this);
                }
            }
        }
        return retryDao;
    }
}
