/*
 * Runs the shared expired-row delete for one timestamp inside a transaction; RetryDaoImpl passes
 * it to Room's coroutine executor.
 */
package retry.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteExpiredCallable implements Callable<Unit> {
    public final RetryDaoImpl dao;
    public final long currentTime;

    @Override
    public Unit call() {
        DeleteExpiredStatement _stmt = this.dao.deleteExpiredStatement;
        SupportSQLiteStatement _stmtAcquire = _stmt.acquire();
        // Example: currentTime 1000 removes rows with expireTime 999 but keeps 1000, because the
        // comparison is strict.
        _stmtAcquire.bindLong(1, this.currentTime);
        RoomDatabase __db = this.dao.database;
        __db.beginTransaction();
        try {
            _stmtAcquire.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Rolls back if the delete threw before success was marked, and returns the statement
            // so the next caller can acquire it.
            __db.endTransaction();
            _stmt.release(_stmtAcquire);
        }
    }

    public DeleteExpiredCallable(RetryDaoImpl dao, long currentTime) {
        this.dao = dao;
        this.currentTime = currentTime;
    }
}
