/*
 * Passes a list of entities to the dao's update adapter inside one Room transaction and returns
 * the total number of rows that adapter reports as affected.
 */
package statistics.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteMultipleCallable implements Callable<Integer> {
    public final StatisticsDaoImpl dao;
    public final List statList;

    public DeleteMultipleCallable(StatisticsDaoImpl statisticsDaoImpl, List statList) {
        this.dao = statisticsDaoImpl;
        this.statList = statList;
    }

    @Override
    public Integer call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomDatabase roomDatabase2 = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // handleMultiple runs the adapter's statement once per list element and sums the
            // affected-row counts, so an empty list gives 0.
            int handleMultiple = this.dao.__updateAdapterOfStatisticsEntity.handleMultiple(this.statList) + 0;
            roomDatabase2.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
