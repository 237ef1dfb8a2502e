/*
 * Serves a calendar screen that pages through ten-year spans. The anchor year lives in the
 * inherited currentScreenDate. onPaginationItemClick moves it by whole decades, and the title and
 * hasPageToLoad both work out the span from it. Each Date item is bound with the selected date and
 * the click callback.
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
import ru.obrania.client.ui.adapter.holders.CalendarYearAdapterHolder

class CalendarYearAdapter(
    selectedDate: Calendar,
    currentScreenDate: Calendar,
    onItemClick: (Calendar) -> Unit
) : CalendarAdapter(selectedDate, currentScreenDate, onItemClick) {

    override fun createViewHolder(view: View, viewGroup: ViewGroup, click: PublishSubject<PublishSubject<*>>): CalendarYearAdapterHolder {
        return CalendarYearAdapterHolder(view, click)
    }

    override fun onBindViewHolder(holder: BaseHolderWithoutPresenter, position: Int) {
        (holder as CalendarYearAdapterHolder).bind(getItem(position) as Date, selectedDate, onItemClick)
    }

    override fun onPaginationItemClick(paginationOffset: Int): Calendar {
        // Each pagination step moves the shared anchor by ten years, in place. An offset of -1
        // goes back one decade.
        currentScreenDate.add(Calendar.YEAR, paginationOffset * 10)

        val screenCalendar = GregorianCalendar()
        screenCalendar.time = currentScreenDate.time
        return screenCalendar
    }

    override fun getCurrentScreenTitle(context: Context): String {
        // The span starts one year after the anchor. A stored year Y shows the title "Y+1 - Y+10".
        val firstYear: Int = currentScreenDate.get(Calendar.YEAR) + 1
        val lastYear: Int = currentScreenDate.get(Calendar.YEAR) + 10
        return "$firstYear - $lastYear"
    }

    override fun hasPageToLoad(paginationOffset: Int): Boolean {
        // Paging forward would set the anchor to Y+10, so the new span would begin at Y+11.
        // Forward paging is allowed only if that first year is not after the current year. With a
        // current year of Y+11 it is allowed; with Y+10 it is not. Other offsets always return
        // true.
        return paginationOffset != 1
                || currentScreenDate.get(Calendar.YEAR) + 11 <= Calendar.getInstance().get(Calendar.YEAR)
    }
}
