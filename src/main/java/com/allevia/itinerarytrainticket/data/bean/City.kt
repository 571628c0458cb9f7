package com.allevia.itinerarytrainticket.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room entity; an id of 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "city")
@Parcelize
data class City(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val letter : String,
    val code : String,
    val name : String,
    val pinyin : String,
    val label : String
) : Parcelable
