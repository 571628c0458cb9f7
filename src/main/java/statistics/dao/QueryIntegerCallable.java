/*
 * Runs a prepared Room query and returns the first column of its first row as an Integer.
 */
package statistics.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class QueryIntegerCallable implements Callable<Integer> {
    public final StatisticsDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public QueryIntegerCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public Integer call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            Integer i = null;
            // No rows and a NULL value both give null, so a caller cannot tell them apart from the
            // result alone.
            if (cursorQuery.moveToFirst()) {
                i = cursorQuery.isNull(0) ? null : Integer.valueOf(cursorQuery.getInt(0));
            }
            return i;
        } finally {
            cursorQuery.close();
            // Returns the query object to Room's pool, so it must not be run again after this.
            roomSQLiteQuery.release();
        }
    }
}
