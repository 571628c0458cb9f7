package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One statistics event: [name] of the event, [action] on [obj] by [user], at [time], in app version [versionCode]; [status] 0 until handled. */
@Entity(tableName = "t_statistics")
class StatisticsEntity {
    /**
     * Null until inserted; SQLite then assigns the row id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var name: String? = null
    var user: String? = null
    var action: String? = null
    var obj: String? = null
    var time: Long = 0
    var versionCode: Int = 0
    var extra: String? = null
    /**
     * The column is NOT NULL, so a new event starts at 0.
     */
    var status: Int = 0
}
