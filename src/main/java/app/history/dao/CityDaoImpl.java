/*
 * Implements the city DAO on Room's runtime helpers. Each write runs one of four statement
 * adapters, built once in the constructor, inside its own transaction that commits only if the
 * adapter returns normally. Each read acquires a pooled query, binds its argument, runs it through
 * DBUtil and maps cursor rows to City objects by column name, closing the cursor and releasing the
 * query in finally.
 */
package app.history.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.allevia.itinerarytrainticket.data.bean.City;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

import java.util.ArrayList;

public final class CityDaoImpl implements CityDao {
    public final CityDeleteAdapter deleteAdapter;
    public final CityInsertAdapter insertAdapter;
    public final RoomDatabase myDatabase;
    public final CityReplaceAdapter replaceAdapter;
    public final CityUpdateAdapter updateAdapter;

    /**
     * All four adapters share this database and are reused for every write call.
     */
    public CityDaoImpl(MyDatabase database) {
        this.myDatabase = database;
        this.replaceAdapter = new CityReplaceAdapter(database);
        this.insertAdapter = new CityInsertAdapter(database);
        this.deleteAdapter = new CityDeleteAdapter(database);
        this.updateAdapter = new CityUpdateAdapter(database);
    }

    @Override
    public void insert(City city) {
        // Room's guard against blocking calls mixed with a suspending transaction runs before any
        // transaction is opened, so a failed check leaves nothing open.
        this.myDatabase.assertNotSuspendingTransaction();
        this.myDatabase.beginTransaction();
        try {
            // The OR REPLACE adapter matches BaseDao's REPLACE strategy; if it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            this.replaceAdapter.insert(city);
            this.myDatabase.setTransactionSuccessful();
        } finally {
            this.myDatabase.endTransaction();
        }
    }

    @Override
    public void update(City city) {
        this.myDatabase.assertNotSuspendingTransaction();
        this.myDatabase.beginTransaction();
        try {
            // A City whose id matches no row updates nothing and raises no error.
            this.updateAdapter.handle(city);
            this.myDatabase.setTransactionSuccessful();
        } finally {
            this.myDatabase.endTransaction();
        }
    }

    @Override
    public void delete(City city) {
        this.myDatabase.assertNotSuspendingTransaction();
        this.myDatabase.beginTransaction();
        try {
            // Deletion matches on id alone, so the other fields passed in need not match the
            // stored row.
            this.deleteAdapter.handle(city);
            this.myDatabase.setTransactionSuccessful();
        } finally {
            this.myDatabase.endTransaction();
        }
    }

    @Override
    public ArrayList<City> findByLetter(String letter) {
        // The pooled query must be released after use; 1 is its bind-argument count.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("select * from city where letter = ?", 1);
        // A null letter binds SQL NULL, and = never matches NULL, so the list is then empty.
        if (letter == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, letter);
        }
        this.myDatabase.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory; null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.myDatabase, sqlQuery, false, null);
        try {
            // Lookup by name keeps the mapping independent of column order; a missing column
            // throws IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "letter");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            ArrayList<City> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(columnIndexOrThrow);
                String cityLabel = null;
                // Null checks turn SQL NULL into Java null for each text column; no rows give an
                // empty list, not null.
                String cityLetter = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String cityCode = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String cityName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String cityPinyin = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                if (!cursor.isNull(columnIndexOrThrow6)) {
                    cityLabel = cursor.getString(columnIndexOrThrow6);
                }
                arrayList.add(new City(id, cityLetter, cityCode, cityName, cityPinyin, cityLabel));
            }
            return arrayList;
        } finally {
            // Both steps run even when mapping throws, so a failed mapping still releases the
            // query.
            cursor.close();
            sqlQuery.release();
        }
    }

    @Override
    public ArrayList<City> findByNameLike(String name) {
        // The argument is the whole LIKE pattern: "%ho%" matches names containing ho, while "ho"
        // acts as an exact match, ignoring ASCII case under SQLite's default LIKE.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("select * from city where name like ?", 1);
        if (name == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, name);
        }
        this.myDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.myDatabase, sqlQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "letter");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            // Rows map exactly as in findByLetter.
            ArrayList<City> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(columnIndexOrThrow);
                String cityLabel = null;
                String cityLetter = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String cityCode = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String cityName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String cityPinyin = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                if (!cursor.isNull(columnIndexOrThrow6)) {
                    cityLabel = cursor.getString(columnIndexOrThrow6);
                }
                arrayList.add(new City(id, cityLetter, cityCode, cityName, cityPinyin, cityLabel));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    @Override
    public void insertAll(ArrayList<City> arrayList) {
        this.myDatabase.assertNotSuspendingTransaction();
        this.myDatabase.beginTransaction();
        try {
            // Uses the OR ABORT adapter: one conflicting City throws and the transaction rolls
            // back, so none of the list is kept; e.g. three cities where the third has an id
            // already stored leave the table unchanged.
            this.insertAdapter.insert(arrayList);
            this.myDatabase.setTransactionSuccessful();
        } finally {
            this.myDatabase.endTransaction();
        }
    }

    @Override
    public int findIdByName() {
        // The single argument is bound to the fixed literal below, not to a method parameter.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("select * from city where name = ?", 1);
        sqlQuery.bindString(1, "太和");
        this.myDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.myDatabase, sqlQuery, false, null);
        try {
            // Returns column 0 of the first matching row as an int, or 0 when nothing matches, so
            // 0 also means not found.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }
}
