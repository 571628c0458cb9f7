/*
 * Room insert adapter for QueryHistory, used by HistoryDaoImpl.insert. bind maps id,
 * departureCity, arrivalCity and time to placeholders 1 to 4, in column order.
 */
package app.history.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.QueryHistory;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class HistoryInsertionAdapter extends EntityInsertionAdapter<QueryHistory> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, QueryHistory queryHistory) {
        supportSQLiteStatement.bindLong(1, queryHistory.getId());
        // Null cities go through bindNull because bindString does not accept null.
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
    }
  
  public HistoryInsertionAdapter(MyDatabase database) {
    super(database);
  }
  
  /**
   * nullif(?, 0) stores NULL when the id is 0, which leaves the key to the table. A nonzero id
   * such as 7 is inserted as given, and under OR REPLACE it replaces any row it conflicts with.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)";
  }
}
