/*
 * Deletes every statistics row in one Room transaction and returns Unit, using the dao's shared
 * delete-all statement.
 */
package statistics.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable<Unit> {
    public final StatisticsDaoImpl dao;

    public DeleteAllCallable(StatisticsDaoImpl statisticsDaoImpl) {
        this.dao = statisticsDaoImpl;
    }

    @Override
    public Unit call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfDeleteAll;
        SharedSQLiteStatement sharedSQLiteStatement2 = this.dao.__preparedStmtOfDeleteAll;
        // Borrowed before the transaction opens and released in finally, so the compiled statement
        // goes back for reuse even if the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
            sharedSQLiteStatement2.release(acquire);
        }
    }
}
