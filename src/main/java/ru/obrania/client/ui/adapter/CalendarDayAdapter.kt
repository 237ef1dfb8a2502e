/*
 * Month-view calendar adapter that binds each Date through CalendarDayAdapterHolder against the
 * shared selectedDate and currentScreenDate. It moves currentScreenDate by whole months for
 * pagination and builds the screen title from a month-name string array and the year.
 */
package ru.obrania.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.holders.BaseHolderWithoutPresenter
import ru.obrania.client.ui.adapter.holders.CalendarDayAdapterHolder

/**
 * Адаптер календаря для отображения дней в месяце.
 */
class CalendarDayAdapter(selectedDate: Calendar = GregorianCalendar(),
                         currentScreenDate: Calendar = GregorianCalendar(),
                         onItemClick: (data: Calendar) -> Unit = {}) :
        CalendarAdapter(selectedDate, currentScreenDate, onItemClick){


    override fun createViewHolder(  view: View,
                                    viewGroup: ViewGroup,
                                    click: PublishSubject<PublishSubject<*>>) = CalendarDayAdapterHolder(view, click)

    override fun onBindViewHolder(holder: BaseHolderWithoutPresenter, position: Int) {
        // The cast holds because createViewHolder in this class returns only
        // CalendarDayAdapterHolder.
        val h = holder as CalendarDayAdapterHolder
        val item = getItem(position)
        h.bind(item, selectedDate, currentScreenDate, onItemClick)
    }
    override fun onPaginationItemClick(paginationOffset: Int): Calendar {

        // This changes the adapter's own currentScreenDate, and Calendar.add carries into the
        // year, so MONTH 11 plus 1 becomes MONTH 0 of the next year. A copy is returned, so
        // callers cannot change adapter state through it.
        currentScreenDate.add(Calendar.MONTH, paginationOffset)
        return GregorianCalendar().apply { time = currentScreenDate.time }
    }

    override fun getCurrentScreenTitle(context: Context): String {

        // MONTH is zero-based, so MONTH 4 picks the fifth array entry, which is lowercased in the
        // default locale.
        val month = context.resources.getStringArray(R.array.spinner_month)[currentScreenDate.get(Calendar.MONTH)].lowercase(Locale.getDefault())
        return "$month ${currentScreenDate.get(Calendar.YEAR)}"
    }

    override fun hasPageToLoad(paginationOffset: Int): Boolean =
            when {
                paginationOffset == 1 -> {
                    // Paging forward is allowed while the shown month index plus 1 is at most
                    // today's. For example, 3 against 5 passes, but 5 against 5 in the same year
                    // fails. A different year always passes, and so does any offset other than 1.
                    currentScreenDate.get(Calendar.MONTH) + 1 <= Calendar.getInstance().get(Calendar.MONTH) ||
                            currentScreenDate.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)
                }
                else -> true
            }
}
