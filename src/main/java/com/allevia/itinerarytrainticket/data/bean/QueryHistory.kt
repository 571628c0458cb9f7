package com.allevia.itinerarytrainticket.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room entity; id 0 means a new row whose key Room generates.
 */
@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    val time: Long
) : Parcelable
