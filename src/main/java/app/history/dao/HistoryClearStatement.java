/*
 * Shared Room statement that deletes every row of table_history. HistoryDaoImpl.clearHistory
 * acquires it and releases it after each use.
 */
package app.history.dao;

import androidx.room.SharedSQLiteStatement;

import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class HistoryClearStatement extends SharedSQLiteStatement {
    public HistoryClearStatement(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from table_history";
    }
}
