/*
 * Room adapter that deletes one table_history row by id. bind fills the single placeholder with
 * the entity's id, so every other field is ignored.
 */
package app.history.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.QueryHistory;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class HistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<QueryHistory> {
    /**
     * If no row has this id, the delete changes nothing.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, QueryHistory queryHistory) {
        supportSQLiteStatement.bindLong(1, queryHistory.getId());
    }
  
  public HistoryDeletionAdapter(MyDatabase database) {
    super(database);
  }
  
  @Override
  public final String createQuery() {
    return "DELETE FROM `table_history` WHERE `id` = ?";
  }
}
