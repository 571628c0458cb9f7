package retry.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/** Room's insertion adapter of t_retry: binds a RetryEntity to the seven columns; a null id lets SQLite assign one. */
public final class _Impl_insertionAdapterOfRetryEntity extends EntityInsertionAdapter<RetryEntity> {
    public _Impl_insertionAdapterOfRetryEntity(RetryDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes an insert whose id already exists fail with a constraint error and undoes
        // only that statement.
        return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        // The seven places come from RetryBinding, so its order must match the column list above.
        RetryBinding.bind(stmt, value);
    }
}
