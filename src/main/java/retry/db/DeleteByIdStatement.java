/*
 * Reusable Room statement that deletes the t_retry row whose id matches the single bound
 * parameter.
 */
package retry.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RetryDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from t_retry where id = ?";
    }
}
