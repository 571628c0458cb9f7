/*
 * Supplies Room with the DELETE statement for a City and binds only its id, so deleting matches on
 * the key alone.
 */
package app.history.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.City;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class CityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public CityDeleteAdapter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `city` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // The City's id fills the single placeholder; e.g. id 5 removes row 5 whatever its other
        // fields.
        statement.bindLong(1, ((City) obj).getId());
    }
}
