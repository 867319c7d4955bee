/*
 * Builds a horizontal row of seven clickable TextViews, one per weekday starting at the locale's
 * first day, each tagged with its day number. A sorted set holds the selected days.
 * setSelectedDays and taps both change it, and render() restyles every view from it. Only taps
 * notify the listener, passing the tapped day and the selection in ascending order.
 */
package com.callefen.aria.widgets

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.callefen.aria.R
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Weekday picker: one toggle per day, in the locale's week order. Days are Calendar.DAY_OF_WEEK
 * values (1 = Sunday .. 7 = Saturday); each tap reports the tapped day and all selected days.
 */
class DaysSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val selectedDays = sortedSetOf<Int>()
    private var listener: OnWeekdaysChangeListener? = null
    /**
     * Indexed by Calendar day number; the loop never reads index 0.
     */
    private val names = DateFormatSymbols.getInstance().shortWeekdays

    init {
        orientation = HORIZONTAL
        val first = Calendar.getInstance().firstDayOfWeek
        for (i in 0 until 7) {
            // Rotates 1..7 so the row starts at first. With first = 2 (Monday), i = 0 gives 2, and
            // i = 6 gives (2 - 1 + 6) % 7 + 1 = 1, putting Sunday last.
            val day = (first - 1 + i) % 7 + 1
            addView(TextView(context).apply {
                tag = day
                text = names[day]
                gravity = Gravity.CENTER
                setOnClickListener { toggle(day) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        render()
    }

    /**
     * Replaces the selection without notifying the listener. Duplicates collapse in the set, and
     * an empty list leaves no day selected.
     */
    fun setSelectedDays(days: List<Int>) {
        selectedDays.clear()
        selectedDays.addAll(days)
        render()
    }

    fun setOnWeekdaysChangeListener(listener: OnWeekdaysChangeListener?) {
        this.listener = listener
    }

    private fun toggle(day: Int) {
        // A weekly rule keeps at least one day, so the last selected day stays.
        if (selectedDays.size == 1 && day in selectedDays) return
        // remove returns false when the day was not selected, so this one line both deselects and
        // selects.
        if (!selectedDays.remove(day)) selectedDays.add(day)
        render()
        // The listener gets a new list in ascending day order, so changing it leaves this widget's
        // set alone.
        listener?.onChange(this, day, selectedDays.toMutableList())
    }

    private fun render() {
        val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
        for (i in 0 until childCount) {
            val view = getChildAt(i) as TextView
            val selected = (view.tag as Int) in selectedDays
            view.isSelected = selected
            view.setBackgroundColor(if (selected) selectedColor else Color.TRANSPARENT)
            view.setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
        }
    }
}
