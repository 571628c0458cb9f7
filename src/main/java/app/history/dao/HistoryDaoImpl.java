/*
 * Room DAO for query-history rows in table_history. insert, update and delete each run one adapter
 * inside their own transaction, which commits only if that adapter call returns. Reads acquire a
 * pooled RoomSQLiteQuery, bind its arguments and query through DBUtil. The cursor is always closed
 * and the query released in finally.
 */
package app.history.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.QueryHistory;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

import java.util.ArrayList;

public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    
    public final HistoryInsertionAdapter insertAdapter;
    
    public final HistoryDeletionAdapter deleteAdapter;
    
    public final HistoryUpdateAdapter updateAdapter;
    
    public final HistoryClearStatement clearStatement;
    
    public HistoryDaoImpl(MyDatabase database) {
      this.database=database;
    insertAdapter = new HistoryInsertionAdapter(database);
    new HistoryInsertAdapter(database);
    deleteAdapter = new HistoryDeletionAdapter(database);
    updateAdapter = new HistoryUpdateAdapter(database);
    clearStatement = new HistoryClearStatement(database);
      }
    
    @Override
    public void insert(QueryHistory history) {
      // This check runs before beginTransaction, so if it throws inside a suspending transaction,
      // no transaction is left open.
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
        insertAdapter.insert(history);
        // If the adapter throws, this line is skipped and endTransaction rolls the write back.
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
    
    @Override
    public void update(QueryHistory history) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
        updateAdapter.handle(history);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }

    @Override
    public void delete(QueryHistory history) {
    database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
        deleteAdapter.handle(history);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
    
    /**
     * Returns column 0 of the first row that matches both cities, or 0 when no row matches. A null
     * city binds NULL, and because "= NULL" never matches in SQL, any null argument returns 0.
     */
    @Override
    public long findIdByCities(String departureCity, String arrivalCity) {
      final String _sql = "select * from table_history where departureCity = ? and arrivalCity = ?";
      // The 2 is the placeholder count. The query comes from a shared pool, which is why it is
      // released in finally.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (departureCity == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, departureCity);
      }
      _argIndex = 2;
      if (arrivalCity == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, arrivalCity);
      }
      database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        if(_cursor.moveToFirst()) {
          return _cursor.getLong(0);
        } else {
        return 0;
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }

    /**
     * Reads every history row, newest first by time. An empty table gives an empty list, not null.
     */
    @Override
    public ArrayList<QueryHistory> findAllByTimeDesc() {
    final String _sql = "select * from table_history ORDER BY time DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // Columns are found by name once, before the loop. A missing column throws instead of
        // reading the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDepartureCity = CursorUtil.getColumnIndexOrThrow(_cursor, "departureCity");
        final int _cursorIndexOfArrivalCity = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalCity");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final ArrayList<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QueryHistory _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpDepartureCity;
          // City columns may be NULL and map to null, while id and time are read directly as
          // longs.
          if (_cursor.isNull(_cursorIndexOfDepartureCity)) {
            _tmpDepartureCity = null;
          } else {
            _tmpDepartureCity = _cursor.getString(_cursorIndexOfDepartureCity);
          }
          final String _tmpArrivalCity;
          if (_cursor.isNull(_cursorIndexOfArrivalCity)) {
            _tmpArrivalCity = null;
          } else {
            _tmpArrivalCity = _cursor.getString(_cursorIndexOfArrivalCity);
          }
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          _item = new QueryHistory(_tmpId,_tmpDepartureCity,_tmpArrivalCity,_tmpTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }

    @Override
    public void clearHistory() {
      database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = clearStatement.acquire();
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
        clearStatement.release(_stmt);
      }
    }
  }
