/*
 * Declares the Room database behind the statistics store, at version 1 and without an exported
 * schema. create opens it as the file ahzy_statistics.db, and statisticsDao hands out its DAO.
 */
package com.welsalia.statistics.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.dao.StatisticsDao

/** The statistics store's database: table t_statistics. */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {

    abstract fun statisticsDao(): StatisticsDao

    companion object {
        fun create(context: Context): StatisticsDatabase =
            Room.databaseBuilder(context, StatisticsDatabase::class.java, "ahzy_statistics.db").build()
    }
}
