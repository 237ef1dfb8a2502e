/*
 * Renders one month cell of a year view, with the month name as its label and a callback for taps.
 * Styling is reset each bind, then precedence applies: the current month gets dark gray, the
 * selected month blue, and later months white. Earlier months keep the default gray.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import ru.obrania.client.R

class CalendarMonthAdapterHolder(v: View, clickPublisher: PublishSubject<*>): BaseHolderWithoutPresenter(v, clickPublisher) {
    private val mCellContainer = v.findViewById<View>(R.id.item_custom_calendar_cell_container)
    private val mCellTv = v.findViewById<TextView>(R.id.item_custom_calendar_cell_tv)

    fun bind(item: Date, selectedDate: Calendar, onClick: (Calendar) -> Unit) {
        val cellDate = Calendar.getInstance()
        cellDate.time = item
        val month = cellDate.get(Calendar.MONTH)
        val year = cellDate.get(Calendar.YEAR)

        val months = mCellTv.context.resources.getStringArray(R.array.calendar_months)

        val calendar = Calendar.getInstance()

        mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.gray_95))
        mCellTv.setTextColor(ContextCompat.getColor(mCellTv.context, R.color.gray_55))

        // The current-month check comes first, so if it is also the selected month it shows dark
        // gray rather than blue.
        if (month == calendar.get(Calendar.MONTH)
            && year == calendar.get(Calendar.YEAR)
        ) {
            mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.gray_55))
            mCellTv.setTextColor(ContextCompat.getColor(mCellTv.context, R.color.full_white))
        } else if (month == selectedDate.get(Calendar.MONTH)
            && year == selectedDate.get(Calendar.YEAR)
        ) {
            mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.blue_active))
            mCellTv.setTextColor(ContextCompat.getColor(mCellTv.context, R.color.full_white))
        } else if (cellDate.after(calendar)) {
            mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.full_white))
        }

        // Calendar.MONTH is zero-based, so January reads months[0], and the array needs at least
        // 12 entries.
        mCellTv.text = months[month]
        mCellContainer.setOnClickListener { onClick(cellDate) }
    }

}
