/*
 * Supplies Room's update statement for t_retry and binds an entity to it. The seven column values
 * go through RetryBinding, then the entity's id is bound as the WHERE key.
 */
package retry.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/** Room's update adapter of t_retry: rewrites the row with the entity's id. */
public final class RetryUpdateAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
    public RetryUpdateAdapter(RetryDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        RetryBinding.bind(stmt, value);
        // Parameter 8 is the WHERE id. A null id binds NULL, and `id` = NULL matches no row, so
        // nothing changes.
        if (value.getId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.getId());
        }
    }
}
