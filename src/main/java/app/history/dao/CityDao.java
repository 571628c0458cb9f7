/*
 * Declares Room queries for city rows by letter, by name pattern and by exact name, plus bulk
 * insert.
 */
package app.history.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.allevia.itinerarytrainticket.data.bean.City;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CityDao extends BaseDao<City> {
    @Query("select * from city where letter = :letter")
    @NotNull
    ArrayList<City> findByLetter(@NotNull String letter);

    /**
     * The argument is the full LIKE pattern; callers add any % or _ themselves.
     */
    @Query("select * from city where name like :name")
    @NotNull
    ArrayList<City> findByNameLike(@NotNull String name);

    @Insert
    void insertAll(@NotNull ArrayList<City> list);

    @Query("select * from city where name = :nameStr")
    int findIdByName();
}
