/*
 * Supplies Room with an INSERT OR ABORT statement for history rows and binds a QueryHistory's id,
 * both city names and time in column order.
 */
package app.history.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.QueryHistory;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    public HistoryInsertAdapter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public String createQuery() {
        // An id of 0 is stored as NULL via nullif, so new entries can be built with id 0 and leave
        // the key unset.
        return "INSERT OR ABORT INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        QueryHistory queryHistory = (QueryHistory) obj;
        statement.bindLong(1, queryHistory.getId());
        if (queryHistory.getDepartureCity() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, queryHistory.getDepartureCity());
        }
        if (queryHistory.getArrivalCity() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, queryHistory.getArrivalCity());
        }
        // time is bound as a long with no null check, so every entry carries a numeric time for
        // the newest-first ordering.
        statement.bindLong(4, queryHistory.getTime());
    }
}
