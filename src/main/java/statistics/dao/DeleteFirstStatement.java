/*
 * Supplies Room with SQL that deletes the lowest-id row of t_statistics: with ids 3, 5 and 9 only
 * row 3 goes, and an empty table deletes nothing.
 */
package statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteFirstStatement extends SharedSQLiteStatement {
    public DeleteFirstStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
    }
}
