/*
 * Supplies Room with the SQL that removes every row of t_statistics; the statement takes no
 * arguments, so nothing is bound before it runs.
 */
package statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from t_statistics";
    }
}
