package statistics.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

/** Room's update adapter of t_statistics: rewrites the row with the entity's id. */
public final class StatisticsUpdateAdapter extends EntityDeletionOrUpdateAdapter<StatisticsEntity> {
    /**
     * Used only for its bind, which fills places 1 to 9 in the insert's column order.
     */
    private final StatisticsInsertAdapter columns;

    public StatisticsUpdateAdapter(StatisticsDatabase database) {
        super(database);
        columns = new StatisticsInsertAdapter(database);
    }

    @Override
    public String createQuery() {
        // The SET list must stay in the insert adapter's column order because its bind fills
        // places 1 to 9. Place 10 is the WHERE id.
        return "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`user` = ?,`action` = ?,`obj` = ?,`time` = ?,`versionCode` = ?,`extra` = ?,`status` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, StatisticsEntity value) {
        // the nine columns bind as for an insert, then the id of the row to change
        columns.bind(stmt, value);
        // A null id binds NULL, and "id = NULL" matches no row, so the update changes nothing.
        if (value.getId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, value.getId());
        }
    }
}
