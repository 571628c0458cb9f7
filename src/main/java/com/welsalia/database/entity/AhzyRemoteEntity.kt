package com.welsalia.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A record of the vendor's remote-data table, as RemoteEntityDao inserts, updates and deletes it (by [id]). */
@Entity
data class AhzyRemoteEntity(@PrimaryKey(autoGenerate = true) val id: Long? = null)
