/*
 * Supplies MyDatabase's schema and DAOs. On first open it creates the city and table_history
 * tables plus Room's master table, and each DAO getter builds its DAO once and then returns that
 * same instance. Room calls createOpenHelper and createInvalidationTracker while initializing;
 * onOpen hands the opened connection to RoomDatabase and starts change tracking on both tables.
 */
package com.allevia.itinerarytrainticket.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.history.dao.CityDao;
import app.history.dao.CityDaoImpl;
import app.history.dao.HistoryDao;
import app.history.dao.HistoryDaoImpl;

/** What Room's annotation processor would generate for {@link MyDatabase}: schema, open helper, DAOs. */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Written to the master table when the tables are created and passed as both expected hashes,
     * so RoomOpenHelper checks the stored value against it on each open.
     */
    private static final String IDENTITY_HASH = "itinerary-1";
    private volatile CityDao cityDao;
    private volatile HistoryDao historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, the version declared on MyDatabase.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `city`");
                db.execSQL("DROP TABLE IF EXISTS `table_history`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the connection in RoomDatabase's mDatabase and starts change tracking on
                // it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts any existing schema without reading it.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty; the listed table names must equal those
        // created above so that DAO observers are told of writes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "city", "table_history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction; if either throws, endTransaction in finally
            // rolls back, because setTransactionSuccessful has not run.
            beginTransaction();
            db.execSQL("DELETE FROM `city`");
            db.execSQL("DELETE FROM `table_history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CityDao getCityDao() {
        // Double-checked locking on this; the volatile field lets a thread outside the lock see
        // the finished DAO.
        if (cityDao == null) {
            synchronized (this) {
                if (cityDao == null) {
                    cityDao = new CityDaoImpl(this);
                }
            }
        }
        return cityDao;
    }

    @Override
    public HistoryDao getHistoryDao() {
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
            }
        }
        return historyDao;
    }
}
