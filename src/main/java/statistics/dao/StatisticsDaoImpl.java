/*
 * Implements each StatisticsDao method by passing a Callable to CoroutinesRoom.execute, which runs
 * it off the caller and resumes the given continuation with the result. Writes pass true so they
 * run in a transaction context. insert and both single deletes also open their own transaction and
 * commit only when the statement completes. Reads acquire a RoomSQLiteQuery, bind its arguments
 * and pass a cancellation signal, delegating row reading to QueryStatisticsList,
 * QueryStatisticsListCopy or QueryIntegerCallable. The adapters and shared statements are built
 * once in the constructor and reused by every call.
 */
package statistics.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** What Room's annotation processor would generate for {@link StatisticsDao}. */
public final class StatisticsDaoImpl implements StatisticsDao {
    public final RoomDatabase __db;

    public final StatisticsInsertAdapter __insertionAdapterOfStatisticsEntity;

    public final StatisticsUpdateAdapter __updateAdapterOfStatisticsEntity;

    /**
     * Shared statements are compiled once and handed out by acquire. Each call must release its
     * statement after use so the next call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteFirst;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public StatisticsDaoImpl(StatisticsDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStatisticsEntity = new StatisticsInsertAdapter(__db);
        this.__updateAdapterOfStatisticsEntity = new StatisticsUpdateAdapter(__db);
        this.__preparedStmtOfDeleteById = new DeleteByIdStatement(__db);
        this.__preparedStmtOfDeleteFirst = new DeleteFirstStatement(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
    }

    @Override
    public Object insert(StatisticsEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                // The insert runs between beginTransaction and endTransaction in finally. If the
                // insert throws, setTransactionSuccessful is never reached and the insert is
                // rolled back.
                __db.beginTransaction();
                try {
                    long id = __insertionAdapterOfStatisticsEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return id;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getOldest(int count, Continuation<? super List<StatisticsEntity>> continuation) {
        // acquire takes a pooled query sized for one argument. Place 1 receives the limit, so a
        // count of 10 returns the ten lowest ids.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from t_statistics order by id asc limit ?", 1);
        _statement.bindLong(1, count);
        // false means a read needs no transaction context. The cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
                new QueryStatisticsList(this, _statement), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<StatisticsEntity>> continuation) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from t_statistics", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
                new QueryStatisticsListCopy(this, _statement), continuation);
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from t_statistics", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
                new QueryIntegerCallable(this, _statement), continuation);
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The id is bound before the transaction opens. release in finally returns the
                // statement even when the delete throws.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                _stmt.bindLong(1, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteFirst(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Nothing is bound, because the statement's subquery picks the lowest id itself.
                // On an empty table it deletes nothing.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirst.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteFirst.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Runs in a transaction context; the delete itself is done by DeleteAllCallable.
        return CoroutinesRoom.execute(__db, true, new DeleteAllCallable(this), continuation);
    }

    @Override
    public Object update(List<StatisticsEntity> list, Continuation<? super Integer> continuation) {
        // The batch update runs in a transaction context through DeleteMultipleCallable, whose
        // result completes the suspend call.
        return CoroutinesRoom.execute(__db, true, new DeleteMultipleCallable(this, list), continuation);
    }
}
