/*
 * Implements RetryDao by wrapping each operation in a Callable and running it through
 * CoroutinesRoom.execute, which resumes the caller's continuation with the result. Writes run
 * inside explicit transactions, using adapters and shared statements built once in the
 * constructor; reads go through RetryListCallable. Every member uses the one RoomDatabase passed
 * at construction.
 */
package retry.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.RetryManagerContinuation;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDaoImpl implements RetryDao {
    /**
     * Shared by every callable here, including DeleteExpiredCallable and RetryListCallable, which
     * reach it through this field.
     */
    public final RoomDatabase database;

    public final _Impl_insertionAdapterOfRetryEntity insertionAdapter;

    public final RetryUpdateAdapter updateAdapter;

    public final DeleteByIdStatement deleteByIdStatement;

    public final DeleteExpiredStatement deleteExpiredStatement;

    /**
     * Adapters and statements are created once per DAO, so later calls reuse them instead of
     * recompiling SQL.
     */
    public RetryDaoImpl(RetryDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new _Impl_insertionAdapterOfRetryEntity(__db);
        this.updateAdapter = new RetryUpdateAdapter(__db);
        new DeleteAllStatement(__db);
        this.deleteByIdStatement = new DeleteByIdStatement(__db);
        this.deleteExpiredStatement = new DeleteExpiredStatement(__db);
    }

    @Override
    public Object getAll(RetryManagerContinuation continuation) throws Exception {
        // Takes zero bind arguments; RetryListCallable releases this pooled query after reading,
        // so each call acquires a new one.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from t_retry", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks the read as non-transactional; the cancellation signal lets Room abort the
        // query if the coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new RetryListCallable(this, _statement),
                continuation
        );
    }

    @Override
    public Object insert(RetryEntity entity, Continuation<? super Long> continuation) throws Exception {
        // true marks this as a write, so Room runs it in its transaction context.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                RoomDatabase database = RetryDaoImpl.this.database;
                database.beginTransaction();
                try {
                    // Returns the new row id; if the insert throws, endTransaction in finally
                    // rolls back because success was never marked.
                    long insertAndReturnId = insertionAdapter.insertAndReturnId(entity);
                    database.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(RetryEntity entity, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase database = RetryDaoImpl.this.database;
                database.beginTransaction();
                try {
                    // handle updates the row matching the entity's primary key; the surrounding
                    // transaction makes the write all-or-nothing.
                    updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                DeleteByIdStatement _stmt = deleteByIdStatement;
                SupportSQLiteStatement _stmtAcquire = _stmt.acquire();
                // Binds id to the single placeholder before the transaction opens. The statement
                // is released in finally even when the delete fails, so the shared instance is
                // never left checked out.
                _stmtAcquire.bindLong(1, id);
                RoomDatabase database = RetryDaoImpl.this.database;
                database.beginTransaction();
                try {
                    _stmtAcquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    _stmt.release(_stmtAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteExpired(long currentTime, RetryManagerContinuation continuation) throws Exception {
        // Delegates to DeleteExpiredCallable, which performs the same acquire, bind, transaction
        // and release steps as delete.
        return CoroutinesRoom.execute(this.database, true, new DeleteExpiredCallable(this, currentTime),
                continuation);
    }
}
