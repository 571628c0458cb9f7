/*
 * Tells Room how to insert one StatisticsEntity into t_statistics: createQuery gives the SQL with
 * nine placeholders, and bind fills them from the entity's getters in column order. Nullable
 * fields are bound as SQL NULL when absent, and the three primitive fields are always bound as
 * numbers.
 */
package statistics.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

public final class StatisticsInsertAdapter extends EntityInsertionAdapter<StatisticsEntity> {
    public StatisticsInsertAdapter(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict fails this statement and throws instead of
        // replacing or ignoring the row.
        return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, StatisticsEntity statisticsEntity) {
        // Placeholder indices are 1-based and must follow the column list in createQuery;
        // reordering one without the other stores values in the wrong columns.
        if (statisticsEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, statisticsEntity.getId().longValue());
        }
        if (statisticsEntity.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, statisticsEntity.getName());
        }
        if (statisticsEntity.getUser() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, statisticsEntity.getUser());
        }
        if (statisticsEntity.getAction() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, statisticsEntity.getAction());
        }
        if (statisticsEntity.getObj() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, statisticsEntity.getObj());
        }
        supportSQLiteStatement.bindLong(6, statisticsEntity.getTime());
        // versionCode is widened to long, since SQLite binds integers as 64-bit values.
        supportSQLiteStatement.bindLong(7, statisticsEntity.getVersionCode());
        if (statisticsEntity.getExtra() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, statisticsEntity.getExtra());
        }
        supportSQLiteStatement.bindLong(9, statisticsEntity.getStatus());
    }
}
