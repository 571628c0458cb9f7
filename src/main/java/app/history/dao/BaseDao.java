/*
 * Declares insert, update and delete shared by the entity DAOs; insert replaces any row whose key
 * conflicts.
 */
package app.history.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

@Dao
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T i);
    @Update
    void update(T i);
    @Delete
    void delete(T i);
}
