/*
 * Rebuilds rvDay15 each time a mode and Day30 list arrive. Mode 0 shows a horizontal chart adapter
 * with a line decoration drawn from each day's temperatures, and any other mode shows a vertical
 * list. A fresh adapter is created on every call and filled before it is attached.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.graphics.Point
import com.welsalia.base.arch.list.SimpleItemCallback
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.widget.LineChartDecoration

class Day15ListLambda(private val fragment: Day40Fragment) : (Pair<Int, List<Day30>>) -> Unit {

    override fun invoke(pair: Pair<Int, List<Day30>>) {
        with(fragment.mViewBinding) {
            rvDay15.layoutParams = rvDay15.layoutParams as ConstraintLayout.LayoutParams
            rvDay15.layoutManager =
                LinearLayoutManager(fragment.requireContext(), if (pair.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
            rvDay15.adapter = if (pair.first == 0) {
                Day40Day15ChartAdapter(SimpleItemCallback()).apply {
                    val decoration = runCatching {
                        // Reuses the decoration at index 0. If there is none, or it is another
                        // type, the exception leads to a new LineChartDecoration being added.
                        rvDay15.getItemDecorationAt(0) as LineChartDecoration
                    }.getOrElse {
                        LineChartDecoration(rvDay15).also {
                            rvDay15.addItemDecoration(it)
                        }
                    }
                    // Each day maps to Point(min, max); for example "3" and "12" give Point(3,
                    // 12), and a non-numeric value becomes 0.
                    decoration.points = pair.second.map {
                        val min = it.tempMin.toIntOrNull() ?: 0
                        val max = it.tempMax.toIntOrNull() ?: 0
                        Point(min, max)
                    }
                    decoration.recyclerView.invalidateItemDecorations()
                    submitList(pair.second)
                }
            } else {
                Day40Day15ListAdapter(SimpleItemCallback()).apply {
                    runCatching {
                        // Drops the chart decoration when leaving mode 0; with no decoration
                        // present, the exception is ignored.
                        rvDay15.removeItemDecorationAt(0)
                    }
                    // Mode 1 limits the list to four days, so 15 entries show 4; other non-zero
                    // modes show every entry.
                    submitList(pair.second.take(if (pair.first == 1) 4 else Int.MAX_VALUE))
                }
            }
        }
    }
}
