/*
 * Supplies Room with an INSERT OR REPLACE statement for City rows, binding the same six fields as
 * the plain insert adapter; a row that conflicts on a unique key is deleted and the new one
 * inserted in its place.
 */
package app.history.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.City;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class CityReplaceAdapter extends EntityInsertionAdapter {
    public CityReplaceAdapter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public String createQuery() {
        // With a nonzero id, e.g. 7, an existing row 7 is overwritten in full; id 0 becomes NULL
        // through nullif, so it does not collide with an existing id.
        return "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
    }
}
