/*
 * Runs a prepared Room query over t_statistics and turns every result row into a StatisticsEntity,
 * returning them in cursor order. Columns are looked up by name once, then each row is read field
 * by field, with null checks on the nullable fields. The cursor is closed and the query handed
 * back to Room's pool whether mapping succeeds or throws, so the query object should not be used
 * again after call returns.
 */
package statistics.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryStatisticsList implements Callable<List<StatisticsEntity>> {
    public final StatisticsDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public QueryStatisticsList(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public List<StatisticsEntity> call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // With maybeCopy false the cursor is read directly rather than copied into memory first,
        // and no cancellation signal is passed.
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Indices are resolved before the loop so each row uses cheap positional reads; a
            // column missing from the result makes this throw before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "action");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "obj");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "versionCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "extra");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
            // Presized to the row count, so an empty result yields an empty list, never null.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // A NULL id stays null rather than being read as a number.
                statisticsEntity.setId(cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow)));
                statisticsEntity.setName(cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2));
                statisticsEntity.setUser(cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3));
                statisticsEntity.setAction(cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                statisticsEntity.setObj(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                // time, versionCode and status are read without a null check, so a NULL in those
                // columns arrives as whatever primitive the cursor returns for NULL.
                statisticsEntity.setTime(cursorQuery.getLong(columnIndexOrThrow6));
                statisticsEntity.setVersionCode(cursorQuery.getInt(columnIndexOrThrow7));
                statisticsEntity.setExtra(cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8));
                statisticsEntity.setStatus(cursorQuery.getInt(columnIndexOrThrow9));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }
}
