/*
 * Rebuilds WeatherFragment's rvDay15 list on each call with a mode and Day30 items. Mode 0 shows a
 * horizontal Day15ChartAdapter with a LineChartDecoration line drawn over it, and other modes show
 * a vertical Day15ListAdapter. The layout manager and adapter are recreated on every call. Only
 * the decoration at index 0 carries over between calls: mode 0 reuses it and the other modes
 * remove it.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.widget.LineChartDecoration

class DayListUpdater(private val fragment: WeatherFragment) :
    Function1<Pair<Int, List<Day30>>, Unit> {

    override fun invoke(pair: Pair<Int, List<Day30>>) {

        // 修改layoutParams
        fragment.mViewBinding.rvDay15.run {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
            }.let { layoutParams = it }
        }

        // 设置布局管理器
        fragment.mViewBinding.rvDay15.run {
            layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                if (pair.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )
        }

        // 更新adapter
        fragment.mViewBinding.rvDay15.run {

            val adapter: ListAdapter<Day30, BaseViewHolder<ViewDataBinding>> = when (pair.first) {
                0 -> {
                    val adapter = Day15ChartAdapter(SimpleItemCallback())

                    // 设置折线图装饰
                    kotlin.runCatching {
                        // This fails when no decoration exists or the first one is another type.
                        // The fallback then adds a new one, so repeated mode 0 calls keep a single
                        // chart line.
                        getItemDecorationAt(0) as LineChartDecoration
                    }.getOrElse {
                        LineChartDecoration(this).apply linePre@{
                            addItemDecoration(this@linePre)
                        }
                    }.run {
                        pair.second.map {
                            // Each day becomes a point with x as the minimum and y as the maximum
                            // temperature. Text that is not a whole number, such as "12.5" or an
                            // empty string, becomes 0.
                            Point(
                                it.tempMin.toIntOrNull() ?: 0,
                                it.tempMax.toIntOrNull() ?: 0
                            )
                        }.run {
                            points = this
                        }
                        // Redraws the decorations so the new points show.
                        recyclerView.invalidateItemDecorations()
                    }

                    adapter.apply { submitList(pair.second) }
                }
                else -> {
                    val adapter = Day15ListAdapter(SimpleItemCallback())
                    kotlin.runCatching {
                        // Removes the chart line from the list. When there is no decoration, the
                        // exception is swallowed.
                        removeItemDecorationAt(0)
                    }
                    adapter.apply {
                        submitList(
                            pair.second.run {
                                this.take(
                                    when (pair.first) {
                                        // Mode 1 shows only the first 4 days, so 15 items become
                                        // 4, while the other non-zero modes show all of them.
                                        1 -> 4
                                        else -> Int.MAX_VALUE
                                    }
                                )
                            }
                        )
                    }
                }

            }
            setAdapter(adapter)

        }

    }
}
