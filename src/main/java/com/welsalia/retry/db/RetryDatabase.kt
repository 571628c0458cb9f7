/*
 * Declares the Room database that holds the retry queue, at version 1 and without an exported
 * schema. create opens it as the file ahzy_retry.db, and retryDao hands out its DAO.
 */
package com.welsalia.retry.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import retry.db.RetryDao

/** The retry queue's database: table t_retry. */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {

    abstract fun retryDao(): RetryDao

    companion object {
        fun create(context: Context): RetryDatabase =
            Room.databaseBuilder(context, RetryDatabase::class.java, "ahzy_retry.db").build()
    }
}
