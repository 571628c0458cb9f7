package com.allevia.itinerarytrainticket.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.allevia.itinerarytrainticket.data.bean.City;
import com.allevia.itinerarytrainticket.data.bean.QueryHistory;

import app.history.dao.CityDao;
import app.history.dao.HistoryDao;

/**
 * The app's database: the city list of the city picker and the train-query history. There is no
 * annotation processor in this build; {@link MyDatabase_Impl} is written out the way Room generates it.
 */
@Database(entities = {City.class, QueryHistory.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static volatile MyDatabase instance;

    public abstract CityDao getCityDao();

    public abstract HistoryDao getHistoryDao();

    // Double-checked with the volatile field, so only one database is built. The application
    // context keeps it from holding an Activity alive.
    public static MyDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    // Room loads MyDatabase_Impl by this class's name plus "_Impl", so renaming
                    // either class makes this call throw.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "itinerary.db").build();
                }
            }
        }
        return instance;
    }
}
