/*
 * Room DAO declaring insert, delete and update for a remote entity as Kotlin suspend-style
 * methods. Each takes a Continuation and returns either its result or the coroutine suspension
 * marker; insert yields the new row id as a Long.
 */
package remote.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.welsalia.database.entity.AhzyRemoteEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface RemoteEntityDao {
    @Nullable
    @Insert
    Object insert(@NotNull AhzyRemoteEntity entity, @NotNull Continuation<? super Long> continuation);

    @Nullable
    @Delete
    Object delete(@NotNull AhzyRemoteEntity entity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Update
    Object update(@NotNull AhzyRemoteEntity entity, @NotNull Continuation<? super Unit> $completion);
}
