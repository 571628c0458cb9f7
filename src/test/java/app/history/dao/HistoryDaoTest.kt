/*
 * Exercises the history DAO on the app's Room database under Robolectric, running each call off
 * the main thread.
 */
package app.history.dao

import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import com.allevia.itinerarytrainticket.data.dao.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HistoryDaoTest {
    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun aPairQueriedAgainKeepsItsRowAndMovesToTheFront() {
        val dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).historyDao
        val list = offMain {
            dao.insert(QueryHistory(0, "北京", "上海", 1000))
            dao.insert(QueryHistory(0, "广州", "深圳", 2000))
            // Reusing the found id makes the third insert replace the first row instead of adding
            // one, so the list holds two entries.
            val id = dao.findIdByCities("北京", "上海")
            dao.insert(QueryHistory(id, "北京", "上海", 3000))
            dao.findAllByTimeDesc()
        }
        // Newest first: the re-queried pair, now at time 3000, leads the pair saved at 2000.
        assertEquals(listOf("北京-上海", "广州-深圳"), list!!.map { "${it.departureCity}-${it.arrivalCity}" })
        // After clearHistory, findIdByCities returns 0 for a pair that is gone.
        assertEquals(0L, offMain { dao.clearHistory(); dao.findIdByCities("北京", "上海") })
    }
}
