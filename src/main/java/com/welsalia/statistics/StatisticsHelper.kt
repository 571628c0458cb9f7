package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.dao.StatisticsDao

/**
 * The statistics store: keeps the app's events in t_statistics, at most the config's
 * maxCountOfLive of them (the oldest go first), and reads them back oldest first, up to
 * maxCountOfUpload at a time.
 */
class StatisticsHelper(private val dao: StatisticsDao, private val versionCode: Int) {

    suspend fun record(config: StatisticsConfig, name: String, action: String? = null, obj: String? = null) {
        dao.insert(StatisticsEntity().also {
            it.name = name
            it.action = action
            it.obj = obj
            it.time = System.currentTimeMillis()
            it.versionCode = versionCode
        })
        // A null count is taken as 0. Each pass deletes one oldest row, so with maxCountOfLive 100
        // and 102 rows, two deleteFirst calls leave 100.
        var count = dao.count() ?: 0
        while (count > config.maxCountOfLive) {
            dao.deleteFirst()
            count--
        }
    }

    /**
     * Order and limit come from the DAO's getOldest. Nothing here marks rows as sent, so repeated
     * calls return the same rows.
     */
    suspend fun nextBatch(config: StatisticsConfig): List<StatisticsEntity> = dao.getOldest(config.maxCountOfUpload)
}
