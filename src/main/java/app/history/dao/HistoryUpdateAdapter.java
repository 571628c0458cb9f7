/*
 * Room update adapter that rewrites all four columns of the table_history row whose id matches,
 * used by HistoryDaoImpl.update.
 */
package app.history.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.QueryHistory;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<QueryHistory> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, QueryHistory queryHistory) {
        // The id fills both placeholder 1 and placeholder 5, so the key never changes. For
        // example, id 4 binds 4 at both, updating only row 4, and nothing happens if row 4 does
        // not exist.
        supportSQLiteStatement.bindLong(1, queryHistory.getId());
        if (queryHistory.getDepartureCity() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, queryHistory.getDepartureCity());
        }
        if (queryHistory.getArrivalCity() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, queryHistory.getArrivalCity());
        }
        supportSQLiteStatement.bindLong(4, queryHistory.getTime());
        supportSQLiteStatement.bindLong(5, queryHistory.getId());
    }
  
  public HistoryUpdateAdapter(MyDatabase database) {
    super(database);
  }
  
  /**
   * With OR ABORT, a constraint violation fails the statement and undoes its changes, and update
   * reports this as an exception.
   */
  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `table_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?";
  }
}
