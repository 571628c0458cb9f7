/*
 * The constructor walks forward from today for the given number of days, storing each date as a
 * yyyy-M-d key and the first day of each distinct month it passes. getView gives each month row a
 * fresh MonthAdapter, whose cells build the same unpadded key to check whether a day is selectable
 * or selected. A click stores the key in selectedDay and refreshes the outer list, so every grid
 * is rebuilt and any earlier selection is cleared.
 */
package com.allevia.itinerarytrainticket.module.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.allevia.itinerarytrainticket.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日历列表: 每行一个月 (layout calendar, 日期格子 NoScrollGridView + calendar_item), 从今天起 [days] 天可选,
 * [selected] ("yyyy-M-d") 为当前选中的日期; 点击可选的日期后选中它并通知 setOnCalendarOrderListener 的监听.
 */
class CalendarListAdapter(
    private val context: Context,
    days: Int,
    selected: String?,
) : BaseAdapter() {

    /**
     * month is 1-based, as in the yyyy-M-d keys.
     */
    class CalendarListEntity(val year: Int, val month: Int, val day: Int)

    private val format = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
    private val enabledDays = ArrayList<String>()
    private val months = ArrayList<Calendar>()
    /**
     * Must use the same form as the keys, with month and day unpadded; a value outside the enabled
     * range never shows as selected.
     */
    private var selectedDay: String? = selected
    private var listener: ((CalendarListEntity) -> Unit)? = null

    init {
        val day = Calendar.getInstance()
        // A count of 0 or less leaves both lists empty, so no months are shown; 60 days starting
        // late in a month span three months, so months holds three entries.
        for (i in 0 until days) {
            enabledDays.add(format.format(day.time))
            // A clone set to day 1, so day keeps advancing and MonthAdapter can read the weekday
            // of the 1st.
            val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
            if (months.none { it.get(Calendar.YEAR) == first.get(Calendar.YEAR) && it.get(Calendar.MONTH) == first.get(Calendar.MONTH) }) {
                months.add(first)
            }
            day.add(Calendar.DATE, 1)
        }
    }

    fun setOnCalendarOrderListener(listener: (CalendarListEntity) -> Unit) {
        this.listener = listener
    }

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Any = months[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.calendar, parent, false)
        val month = months[position]
        view.findViewById<TextView>(R.id.tvMonth)!!.text =
            "${month.get(Calendar.YEAR)}年${month.get(Calendar.MONTH) + 1}月"
        // A new MonthAdapter is made each time, even on a recycled row, so the grid always shows
        // this position's month.
        view.findViewById<NoScrollGridView>(R.id.gvDays)!!.adapter = MonthAdapter(month)
        return view
    }

    private inner class MonthAdapter(month: Calendar) : BaseAdapter() {
        private val year = month.get(Calendar.YEAR)
        /**
         * The +1 turns Calendar's 0-based month into the 1-based number used in keys.
         */
        private val monthOfYear = month.get(Calendar.MONTH) + 1

        // 周日开头: 月初之前的空格为 null
        private val cells: List<Int?> = List(month.get(Calendar.DAY_OF_WEEK) - 1) { null } +
            (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()

        /**
         * Count is leading blanks plus days: a 31-day month whose 1st is a Wednesday (DAY_OF_WEEK
         * 4) gets 3 blanks and 34 cells.
         */
        override fun getCount(): Int = cells.size

        override fun getItem(position: Int): Any? = cells[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val cell = (convertView ?: LayoutInflater.from(context).inflate(R.layout.calendar_item, parent, false)) as TextView
            val day = cells[position]
            val key = "$year-$monthOfYear-$day"
            // Blank cells are never enabled and get no click handler, so the handler's day!! only
            // runs on a real day.
            val enabled = day != null && key in enabledDays
            cell.text = day?.toString() ?: ""
            cell.isEnabled = enabled
            cell.isSelected = enabled && key == selectedDay
            cell.setTextColor(
                when {
                    cell.isSelected -> Color.WHITE
                    enabled -> Color.parseColor("#333333")
                    else -> Color.parseColor("#CCCCCC")
                }
            )
            cell.setBackgroundColor(if (cell.isSelected) Color.parseColor("#3A7BF6") else Color.TRANSPARENT)
            cell.setOnClickListener(if (!enabled) null else View.OnClickListener {
                selectedDay = key
                // Refreshing the outer adapter rebuilds every month grid, which also clears the
                // old selection in other months.
                this@CalendarListAdapter.notifyDataSetChanged()
                listener?.invoke(CalendarListEntity(year, monthOfYear, day!!))
            })
            return cell
        }
    }
}
