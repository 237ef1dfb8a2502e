/*
 * Serves a calendar screen that pages through one year at a time. The year being shown lives in
 * the inherited currentScreenDate. onPaginationItemClick moves that year, and both
 * getCurrentScreenTitle and hasPageToLoad read it back. Each Date item is bound to its holder
 * together with the selected date and the click callback.
 */
package ru.obrania.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ru.obrania.client.ui.adapter.holders.BaseHolderWithoutPresenter
import ru.obrania.client.ui.adapter.holders.CalendarMonthAdapterHolder

class CalendarMonthAdapter(
    selectedDate: Calendar,
    currentScreenDate: Calendar,
    onItemClick: (Calendar) -> Unit
) : CalendarAdapter(selectedDate, currentScreenDate, onItemClick) {

    override fun createViewHolder(view: View, viewGroup: ViewGroup, click: PublishSubject<PublishSubject<*>>): CalendarMonthAdapterHolder {
        return CalendarMonthAdapterHolder(view, click)
    }

    override fun onBindViewHolder(holder: BaseHolderWithoutPresenter, position: Int) {
        (holder as CalendarMonthAdapterHolder).bind(getItem(position) as Date, selectedDate, onItemClick)
    }

    override fun onPaginationItemClick(paginationOffset: Int): Calendar {
        // The shared currentScreenDate is changed in place, so the title and hasPageToLoad see the
        // new year at once. For example, on year Y an offset of 1 gives Y+1 and an offset of -1
        // gives Y-1.
        currentScreenDate.add(Calendar.YEAR, paginationOffset)

        // The result is a separate calendar holding the same instant, so changing it does not move
        // the adapter's page.
        val screenCalendar = GregorianCalendar()
        screenCalendar.time = currentScreenDate.time
        return screenCalendar
    }

    override fun getCurrentScreenTitle(context: Context): String {
        return currentScreenDate.get(Calendar.YEAR).toString()
    }

    override fun hasPageToLoad(paginationOffset: Int): Boolean {
        // Only forward paging (offset 1) is limited. It is allowed while the next year does not
        // pass the device's current year. On year Y it is allowed when Y+1 <= the current year.
        // Any other offset always returns true.
        return paginationOffset != 1
                || currentScreenDate.get(Calendar.YEAR) + 1 <= Calendar.getInstance().get(Calendar.YEAR)
    }
}
