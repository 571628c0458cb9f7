/*
 * Reads every row of the query that RetryDaoImpl hands it into a list of RetryEntity, then closes
 * the cursor and returns the pooled query. It runs once per getAll call.
 */
package retry.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RetryListCallable implements Callable<List<RetryEntity>> {
    public final RetryDaoImpl dao;

    public final RoomSQLiteQuery query;

    @Override
    public List<RetryEntity> call() {
        Long valueOf;
        // Runs the query against the DAO's database with no cancellation signal of its own.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indices are looked up by name once, before the loop; a missing column throws
            // instead of letting the loop read wrong data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "tag");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "retryCount");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "retryMaxCount");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "expireTime");
            
            // Capacity is sized from the row count so the list does not need to grow.
            ArrayList<RetryEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // id, data and tag are null-checked, so a NULL column becomes a Java null; the
                // count and time columns are read directly.
                if (query.isNull(columnIndexOrThrow)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow));
                }
                arrayList.add(new RetryEntity(valueOf,
                   query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                   query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                        query.getInt(columnIndexOrThrow4),
                        query.getInt(columnIndexOrThrow5),
                        query.getLong(columnIndexOrThrow6),
                        query.getLong(columnIndexOrThrow7)
                ));
            }
            return arrayList;
        } finally {
            // Releasing the query returns it to Room's pool, so this callable must not be invoked
            // twice.
            query.close();
            this.query.release();
        }
    }

    public RetryListCallable(RetryDaoImpl __db, RoomSQLiteQuery _statement) {
        this.dao = __db;
        this.query = _statement;
    }
}
