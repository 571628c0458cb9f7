/*
 * Maps annotated record classes to SQLite tables by reflection. Each read or write first calls
 * open, which creates the table from the class's public @DbColumn fields if it is absent. Values
 * are then copied between those fields and columns, as a long for type 5 and as a string
 * otherwise.
 */
package app.location;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The location SDK's small record store: each class marked @DbTable is a table whose columns are its @DbColumn
 * fields; the table is made when first used.
 */
public final class LocationDatabase {
    public final Object lock = new Object();
    private final SQLiteOpenHelper helper;

    public LocationDatabase(Context context, DatabaseConfig config) {
        // Version 1 with empty callbacks: tables are made by open on each use, not by the helper.
        helper = new SQLiteOpenHelper(context, config.name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static DatabaseConfig getConfig() {
        return new DatabaseConfig("alocdb.db");
    }

    /**
     * Returns every row of the class's table, each built with the public no-argument constructor;
     * reflection failures become IllegalStateException.
     */
    public <T> ArrayList<T> query(Class<T> type) {
        ArrayList<T> rows = new ArrayList<>();
        SQLiteDatabase db = open(type);
        try (Cursor cursor = db.query(table(type), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : type.getFields()) {
                    DbColumn column = field.getAnnotation(DbColumn.class);
                    if (column == null) {
                        continue;
                    }
                    int index = cursor.getColumnIndex(column.name());
                    // A missing column or an SQL null leaves the field at its constructor value.
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    if (column.type() == 5) {
                        field.setLong(row, cursor.getLong(index));
                    } else {
                        field.set(row, cursor.getString(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public void insert(Object row) {
        // SQLiteDatabase.insert reports an error by returning -1 rather than throwing.
        open(row.getClass()).insert(table(row.getClass()), null, values(row));
    }

    /** Overwrites every row of the record's table with the record. */
    public void update(Object row) {
        open(row.getClass()).update(table(row.getClass()), values(row), null, null);
    }

    private SQLiteDatabase open(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // An existing table is never altered, so a column added to the class later is absent:
        // query skips it, while writes naming it fail.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type)).append(" (");
        String separator = "";
        for (Field field : type.getFields()) {
            DbColumn column = field.getAnnotation(DbColumn.class);
            if (column != null) {
                // For example, fields id (type 5) and name (type 6) on table t give "CREATE TABLE
                // IF NOT EXISTS t (id INTEGER, name TEXT)".
                sql.append(separator).append(column.name()).append(column.type() == 5 ? " INTEGER" : " TEXT");
                separator = ", ";
            }
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }

    private static String table(Class<?> type) {
        // A class without @DbTable makes this throw NullPointerException.
        return type.getAnnotation(DbTable.class).name();
    }

    private static ContentValues values(Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : row.getClass().getFields()) {
                DbColumn column = field.getAnnotation(DbColumn.class);
                if (column == null) {
                    continue;
                }
                if (column.type() == 5) {
                    // Type 5 fields are read with getLong, so they must be primitive integral
                    // fields.
                    values.put(column.name(), field.getLong(row));
                } else {
                    values.put(column.name(), (String) field.get(row));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
