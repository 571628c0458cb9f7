/*
 * Declares Room queries over the query-history table on top of the shared insert, update and
 * delete.
 */
package app.history.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.allevia.itinerarytrainticket.data.bean.QueryHistory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface HistoryDao  extends BaseDao<QueryHistory> {
    @Query("select * from table_history ORDER BY time DESC")
    @Nullable
    ArrayList<QueryHistory> findAllByTimeDesc();

    @Query("delete from table_history")
    void clearHistory();

    /**
     * Both cities must match exactly; the long result comes from the first column of the first
     * match.
     */
    @Query("select * from table_history where departureCity = :departureCity and arrivalCity = :arrivalCity")
    long findIdByCities(@NotNull String departureCity, @NotNull String arrivalCity);
}
