/*
 * Supplies Room with an INSERT OR ABORT statement for City rows and binds one City's six fields to
 * its placeholders in column order; a constraint conflict aborts the statement and throws.
 */
package app.history.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allevia.itinerarytrainticket.data.bean.City;
import com.allevia.itinerarytrainticket.data.dao.MyDatabase;

public final class CityInsertAdapter extends EntityInsertionAdapter {
    public CityInsertAdapter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a City built with id 0 is inserted without
        // an explicit key; for an integer primary key SQLite then picks one.
        return "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        City city = (City) obj;
        statement.bindLong(1, city.getId());
        // Each nullable text field binds SQL NULL when absent, since bindString does not take
        // null.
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
