/*
 * Binds one RetryEntity to statement parameters 1 to 7. The insert and update adapters both use
 * it, so both follow the same column order.
 */
package retry.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Binds a RetryEntity's seven columns to places 1..7 of an insert or update, in table order. */
final class RetryBinding {
    private RetryBinding() {
    }

    static void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        // id and data may be null and then bind SQL NULL. The other five columns are bound
        // directly.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        if (value.getData() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getData());
        }
        stmt.bindString(3, value.getTag());
        stmt.bindLong(4, value.getRetryCount());
        stmt.bindLong(5, value.getRetryMaxCount());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getExpireTime());
    }
}
