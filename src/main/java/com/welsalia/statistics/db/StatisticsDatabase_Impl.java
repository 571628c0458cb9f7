/*
 * Room's concrete StatisticsDatabase: it creates t_statistics and Room's master table in a new
 * file, accepts an existing schema without checking it, and builds the DAO on first request.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory. onOpen
 * keeps the open database and starts the invalidation tracker, which watches t_statistics alone.
 */
package com.welsalia.statistics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import statistics.dao.StatisticsDao;
import statistics.dao.StatisticsDaoImpl;

/** What Room's annotation processor would generate for {@link StatisticsDatabase}: schema, open helper, DAO. */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    /**
     * Stored in room_master_table at creation; later opens compare the stored value with this one,
     * so changing it makes an existing file fail that check.
     */
    private static final String IDENTITY_HASH = "statistics-1";
    private volatile StatisticsDao statisticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version and matches the @Database version.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns mirror StatisticsEntity: id is the autoincrement key, the String? fields
                // are plain TEXT, and time, versionCode and status are NOT NULL because their
                // Kotlin types are non-null with defaults.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `user` TEXT, `action` TEXT, `obj` TEXT, `time` INTEGER NOT NULL, `versionCode` INTEGER NOT NULL, `extra` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`");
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
                // Every schema passes, so a t_statistics with other columns still opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; only t_statistics is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_statistics");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread; the delete runs in a transaction, so every event row goes or
        // none does.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `t_statistics`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public StatisticsDao statisticsDao() {
        // Double-checked: once set, the volatile read skips the lock, and the lock makes racing
        // first callers share one StatisticsDaoImpl.
        if (statisticsDao == null) {
            synchronized (this) {
                if (statisticsDao == null) {
                    statisticsDao = new StatisticsDaoImpl(this);
                }
            }
        }
        return statisticsDao;
    }
}
