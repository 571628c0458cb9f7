/*
 * Supplies Room with the SQL that deletes the t_statistics row whose id matches the single bound
 * argument, at index 1.
 */
package statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from t_statistics where id = ?";
    }
}
