/*
 * Supplies Room with the UPDATE statement for a City, rewriting every column of the row whose id
 * matches. bind fills slots 1 to 6 with the new values and slot 7 with the WHERE key.
 */
package app.history.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.City;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class CityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CityUpdateAdapter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement's changes.
        return "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        City city = (City) obj;
        statement.bindLong(1, city.getId());
        if (city.getLetter() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, city.getLetter());
        }
        if (city.getCode() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, city.getCode());
        }
        if (city.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, city.getName());
        }
        if (city.getPinyin() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, city.getPinyin());
        }
        if (city.getLabel() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, city.getLabel());
        }
        // The same id goes to both the SET and the WHERE slot, so the key never changes; this
        // adapter cannot move a row to a different id.
        statement.bindLong(7, city.getId());
    }
}
