/*
 * Room DAO for the t_retry table in Kotlin suspend form: each method takes a continuation as its
 * last argument and returns a result or a suspension marker. RetryDaoImpl implements it and wraps
 * each write in a transaction.
 */
package retry.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.RetryManagerContinuation;
import com.welsalia.retry.db.entity.RetryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface RetryDao {
    @Query("select * from t_retry")
    @Nullable
    Object getAll(@NotNull RetryManagerContinuation $completion) throws Exception;

    @Insert
    @Nullable
    Object insert(@NotNull RetryEntity entity, @NotNull Continuation<? super Long> $completion) throws Exception;

    @Update
    @Nullable
    Object update(@NotNull RetryEntity entity, @NotNull Continuation<? super Unit> $completion) throws Exception;

    @Query("delete from t_retry where id = :id")
    @Nullable
    Object delete(long id, @NotNull Continuation<? super Unit> $completion) throws Exception;

    /**
     * Removes entries whose expireTime is strictly less than currentTime; an entry expiring
     * exactly at currentTime stays.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    @Nullable
    Object deleteExpired(long currentTime, @NotNull RetryManagerContinuation $completion) throws Exception;
}
