/*
 * Maps every row of a prepared Room query on t_statistics to a StatisticsEntity and returns them
 * as a list in the order the cursor delivers them. Column positions are found by name up front,
 * then each row is copied field by field, with the id and text fields checked for NULL. Cleanup in
 * finally closes the cursor and releases the query to Room's pool even when a lookup or read
 * throws, so this object's query should not be run again.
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

public final class QueryStatisticsListCopy implements Callable<List<StatisticsEntity>> {
    public final StatisticsDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public QueryStatisticsListCopy(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public List<StatisticsEntity> call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Passing false skips copying the result into memory, and null means the query cannot be
        // cancelled midway.
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Looked up once outside the loop; if the query does not return one of these nine
            // columns, this throws and no list is built.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "action");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "obj");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "versionCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "extra");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
            // Capacity matches the row count, and zero rows return an empty list rather than null.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // isNull keeps a missing id as null instead of a number.
                statisticsEntity.setId(cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow)));
                statisticsEntity.setName(cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2));
                statisticsEntity.setUser(cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3));
                statisticsEntity.setAction(cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                statisticsEntity.setObj(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                // These three primitive fields skip the NULL check, so they always receive a
                // number, whatever the cursor yields for a NULL column.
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
