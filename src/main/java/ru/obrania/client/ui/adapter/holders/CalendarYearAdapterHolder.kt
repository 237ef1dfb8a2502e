/*
 * Renders one year cell: the current year gets dark gray, the selected year blue, and every other
 * year the default gray, with no separate case for future years. A cell whose year is 1 shows
 * empty text and ignores taps.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import ru.obrania.client.R

class CalendarYearAdapterHolder(v: View, clickPublisher: PublishSubject<*>): BaseHolderWithoutPresenter(v, clickPublisher) {
    private val mCellContainer = v.findViewById<View>(R.id.item_custom_calendar_cell_container)
    private val mCellTv = v.findViewById<TextView>(R.id.item_custom_calendar_cell_tv)

    fun bind(item: Date, selectedDate: Calendar, onClick: (Calendar) -> Unit) {
        val cellDate = Calendar.getInstance()
        cellDate.time = item
        val year = cellDate.get(Calendar.YEAR)

        val calendar = Calendar.getInstance()

        mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.gray_95))
        mCellTv.setTextColor(ContextCompat.getColor(mCellTv.context, R.color.gray_55))

        if (year == calendar.get(Calendar.YEAR)) {
            mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.gray_55))
            mCellTv.setTextColor(ContextCompat.getColor(mCellTv.context, R.color.full_white))
        } else if (year == selectedDate.get(Calendar.YEAR)
        ) {
            mCellTv.setBackgroundColor(ContextCompat.getColor(mCellTv.context, R.color.blue_active))
            mCellTv.setTextColor(ContextCompat.getColor(mCellTv.context, R.color.full_white))
        }

        // The same year check guards the listener below, so a blank cell also never calls onClick.
        mCellTv.text = if (year == 1) "" else year.toString()
        mCellContainer.setOnClickListener {
            if (year != 1) {
                // calendar holds the moment of bind and only its year is replaced, so month, day
                // and time come from then. With lenient Calendar, a bind on 29 February moved to a
                // non-leap year rolls to 1 March.
                calendar.set(Calendar.YEAR, year)
                onClick(calendar)
            }
        }
    }

}
