/*
 * Renders one day cell of a month grid and reports a tap through the given callback rather than
 * the click subject. Colors and visibility are reset on every bind, and then the first matching
 * rule wins. Days outside the displayed month are hidden, today gets dark gray, the selected day
 * gets blue, and later days get white. Past days keep the default gray.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import ru.obrania.client.R

class CalendarDayAdapterHolder(v: View, clickPublisher: PublishSubject<*>): BaseHolderWithoutPresenter(v, clickPublisher) {
    private val mDateContainer = v.findViewById<View>(R.id.item_custom_calendar_cell_container)
    private val mDateTv = v.findViewById<TextView>(R.id.item_custom_calendar_cell_tv)

    fun bind(item: Date, selectedDate: Calendar, currentScreenDate: Calendar, onClick: (Calendar) -> Unit) {
        val cellDate = Calendar.getInstance()
        cellDate.time = item
        val day = cellDate.get(Calendar.DAY_OF_MONTH)
        val month = cellDate.get(Calendar.MONTH)
        val year = cellDate.get(Calendar.YEAR)

        val calendar = Calendar.getInstance()

        // The reset is needed because a recycled cell that was hidden or highlighted for another
        // date would otherwise keep that look.
        mDateContainer.visibility = View.VISIBLE
        mDateTv.setBackgroundColor(ContextCompat.getColor(mDateTv.context, R.color.gray_95))
        mDateTv.setTextColor(ContextCompat.getColor(mDateTv.context, R.color.gray_55))

        // Only month and year are compared, so a 31 March cell on the April screen is hidden,
        // though it still gets its text and listener.
        if (month != currentScreenDate.get(Calendar.MONTH) || year != currentScreenDate.get(Calendar.YEAR)) {
            mDateContainer.visibility = View.GONE
        } else if (day == calendar.get(Calendar.DAY_OF_MONTH)
            && month == calendar.get(Calendar.MONTH)
            && year == calendar.get(Calendar.YEAR)
        ) {
            mDateTv.setBackgroundColor(ContextCompat.getColor(mDateTv.context, R.color.gray_55))
            mDateTv.setTextColor(ContextCompat.getColor(mDateTv.context, R.color.full_white))
        } else if (day == selectedDate.get(Calendar.DAY_OF_MONTH)
            && month == selectedDate.get(Calendar.MONTH)
            && year == selectedDate.get(Calendar.YEAR)
        ) {
            mDateTv.setBackgroundColor(ContextCompat.getColor(mDateTv.context, R.color.blue_active))
            mDateTv.setTextColor(ContextCompat.getColor(mDateTv.context, R.color.full_white))
        } else if (cellDate.after(calendar)) {
            mDateTv.setBackgroundColor(ContextCompat.getColor(mDateTv.context, R.color.full_white))
        }

        mDateTv.text = day.toString()
        // The callback receives cellDate, the Calendar built from item, captured at bind time.
        mDateContainer.setOnClickListener { onClick(cellDate) }
    }
}
