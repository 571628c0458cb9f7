/*
 * Declares the suspend queries Room uses to store, read, count, trim and update statistics events
 * in t_statistics. Ascending id serves as age order.
 */
package statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

/** Room DAO of t_statistics. */
@Dao
interface StatisticsDao {
    /**
     * Returns the new row's id.
     */
    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    /** The oldest [count] events. */
    @Query("select * from t_statistics order by id asc limit :count")
    suspend fun getOldest(count: Int): List<StatisticsEntity>

    @Query("select * from t_statistics")
    suspend fun getAll(): List<StatisticsEntity>

    /**
     * The result is nullable here, though count(*) yields one row even on an empty table.
     */
    @Query("select count(*) from t_statistics")
    suspend fun count(): Int?

    @Query("delete from t_statistics where id = :id")
    suspend fun deleteById(id: Long)

    /** Removes the oldest event. */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteFirst()

    @Query("delete from t_statistics")
    suspend fun deleteAll()

    /**
     * Returns how many rows were updated, matched by their id.
     */
    @Update
    suspend fun update(list: List<StatisticsEntity>): Int
}
