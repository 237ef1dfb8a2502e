/*
 * A RelativeLayout that shows a calendar grid at three levels (days, months and years), each
 * backed by its own CalendarAdapter subclass. Tapping the title climbs one level. Accepting a
 * month or year cell drops back one level, and accepting a day stores it as the selection. Each
 * level change replaces the adapter, passing on its selected and screen dates, then rebuilds the
 * grid with that level's column count. updateCalendar fills the adapter with cell dates from a
 * Calendar that the cell builders move in place, then refreshes the title.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import kotlinx.android.synthetic.main.view_custom_calendar.view.*

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.CalendarAdapter
import ru.obrania.client.ui.adapter.CalendarDayAdapter
import ru.obrania.client.ui.adapter.CalendarMonthAdapter
import ru.obrania.client.ui.adapter.CalendarYearAdapter

/**
 * Custom ui element(Layout) for displaying calendar
 */
class CustomCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var mType = Type.DATE_CALENDAR
    /**
     * Replaced on every level change; its selectedDate and currentScreenDate are the state carried
     * from one adapter to the next.
     */
    private var mAdapter = CalendarDayAdapter() as CalendarAdapter

    /**
     * Called after every accepted cell click at any level with the adapter's selectedDate, which
     * only a day click changes.
     */
    var onDateSelect: (Calendar) -> Unit = { _ -> }

    init {
        inflate(context, R.layout.view_custom_calendar, this)

        initGridRv()
        view_custom_calendar_rv.adapter = mAdapter

        view_custom_calendar_title_tv.setOnClickListener { changeCalendarType(1) }
        view_custom_calendar_month_prev_btn.setOnClickListener { onPaginationItemClick(-1) }
        view_custom_calendar_month_next_btn.setOnClickListener { onPaginationItemClick(1) }

        // Only the first adapter gets its click handler here; later adapters receive it through
        // their constructor.
        mAdapter.apply {
            onItemClick = { date -> selectDate(date) }
        }
    }

    /**
     * Changes the calendar's type i.e. date/month/year
     */
    private fun changeCalendarType(offset: Int) {
        // Offset 1 climbs and -1 descends; any other pairing, such as 1 at year level, matches no
        // branch and only re-runs initGridRv.
        when {
            mType == Type.DATE_CALENDAR && offset > 0 -> {
                mType = Type.MONTH_CALENDAR
                view_custom_calendar_day_of_week_title.isVisible = false
                mAdapter = CalendarMonthAdapter(mAdapter.selectedDate,
                    mAdapter.currentScreenDate) { date -> selectDate(date) }
                // A copy is passed because the cell builders move the calendar in place, which
                // would otherwise shift the adapter's screen date.
                updateCalendar(GregorianCalendar().apply {
                    time = mAdapter.currentScreenDate.time
                })
            }
            mType == Type.MONTH_CALENDAR && offset < 0 -> {
                mType = Type.DATE_CALENDAR
                view_custom_calendar_day_of_week_title.isVisible = true
                mAdapter = CalendarDayAdapter(mAdapter.selectedDate,
                    mAdapter.currentScreenDate) { date -> selectDate(date) }
                updateCalendar(GregorianCalendar().apply {
                    time = mAdapter.currentScreenDate.time
                })
            }
            mType == Type.MONTH_CALENDAR && offset > 0 -> {
                mType = Type.YEAR_CALENDAR
                view_custom_calendar_day_of_week_title.isVisible = false
                mAdapter = CalendarYearAdapter(mAdapter.selectedDate,
                    mAdapter.currentScreenDate.apply { add(Calendar.YEAR, -10) } //moves the screen date ten years back
                ) { date -> selectDate(date) }
                updateCalendar(GregorianCalendar().apply {
                    time = mAdapter.currentScreenDate.time
                })
            }
            mType == Type.YEAR_CALENDAR && offset < 0 -> {
                mType = Type.MONTH_CALENDAR
                view_custom_calendar_day_of_week_title.isVisible = false
                mAdapter = CalendarMonthAdapter(mAdapter.selectedDate,
                    mAdapter.currentScreenDate) { date -> selectDate(date) }
                updateCalendar(GregorianCalendar().apply {
                    time = mAdapter.currentScreenDate.time
                })
            }
        }
        // Runs after the when, so the layout manager reads the new mType: 7 columns for days, 3
        // otherwise.
        initGridRv()
    }

    private fun initGridRv() {
        view_custom_calendar_rv.adapter = mAdapter
        view_custom_calendar_rv.layoutManager = GridLayoutManager(context, columnsCount)
    }

    /**
     * Number of columns is the number of days in a week if the calendar's type is date calendar
     * and three if we are in the year or month calendar type
     */
    private val columnsCount: Int
        get() {
            return when (mType) {
                Type.DATE_CALENDAR -> 7 //days in a week
                else -> 3
            }
        }

    private val gridItemsSize: Int
        get() {
            return when (mType) {
                Type.DATE_CALENDAR -> 42 //calendar's size (6 * 7)
                else -> 12
            }
        }

    private fun selectDate(date: Calendar) {
        // Clicks on dates, months or years that start after the current moment are ignored.
        val periodStart = GregorianCalendar().apply {
            time = date.time
            // Clicked months and years are moved to their first day, so the current month or year
            // is still accepted; for example, a 2030 cell becomes 1 January 2030 and is ignored
            // while that date is in the future.
            if (mType != Type.DATE_CALENDAR) set(Calendar.DAY_OF_MONTH, 1)
            if (mType == Type.YEAR_CALENDAR) set(Calendar.MONTH, 0)
        }
        if (periodStart.after(Calendar.getInstance())) return

        // Moving the screen date to the clicked cell makes the next level open at that month or
        // year.
        mAdapter.currentScreenDate.time = date.time

        // The old selection is copied before selectedDate is changed in place, so its cell can
        // still be found and redrawn.
        val selectedDateCopy = mAdapter.selectedDate.time
        changeSelectedDate(selectedDateCopy, date)

        onDateSelect(mAdapter.selectedDate)
    }

    private fun changeSelectedDate(oldSelectedDate: Date, date: Calendar) {
        when (mType) {
            Type.DATE_CALENDAR -> {
                mAdapter.selectedDate.time = date.time
                // Only the cells whose Date equals the new or old selection are redrawn, not the
                // whole grid.
                mAdapter.data.forEachIndexed { index, d ->
                    if (d == mAdapter.selectedDate.time || d == oldSelectedDate) {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
            Type.MONTH_CALENDAR,
            Type.YEAR_CALENDAR -> {
                // The screen date already points at the clicked month or year, so the lower level
                // opens there.
                changeCalendarType(-1)
            }
        }
    }

    private fun onPaginationItemClick(paginationOffset: Int) {
        // The adapter decides whether the page exists and returns the Calendar the new page is
        // built from.
        if (mAdapter.hasPageToLoad(paginationOffset)) {
            updateCalendar(mAdapter.onPaginationItemClick(paginationOffset))
        }
    }

    private fun updateCalendar(calendar: Calendar) {
        mAdapter.data = getAdapterItems(calendar)
        view_custom_calendar_title_tv.text = mAdapter.getCurrentScreenTitle(context)
    }

    private fun getAdapterItems(calendar: Calendar): Array<Date?> {
        return when (mType) {
            Type.MONTH_CALENDAR -> getMonthCells(calendar)
            Type.YEAR_CALENDAR -> getYearCells(calendar)
            else -> getDateCells(calendar)
        }
    }

    /**
     * With a calendar in 2014 the loop records 2014 through 2025, and the first and last cells are
     * then overwritten by the placeholder, leaving 2015 through 2024 visible.
     */
    private fun getYearCells(calendar: Calendar): Array<Date?> {
        val virtualCell = GregorianCalendar().apply {
            set(Calendar.YEAR, 1) // placeholder cell, not a real year
        }.time
        val cells = arrayOfNulls<Date>(gridItemsSize)
        (0 until gridItemsSize).forEach { i ->
            cells[i] = calendar.time.apply { calendar.add(Calendar.YEAR, 1) }
        }
        cells[0] = virtualCell
        cells[gridItemsSize - 1] = virtualCell
        return cells
    }

    private fun getMonthCells(calendar: Calendar): Array<Date?> {
        // Twelve cells run from January to December of the calendar's year, one month apart.
        calendar.set(Calendar.MONTH, 0) //To show the current sample year starting from January
        val cells = arrayOfNulls<Date>(gridItemsSize)
        (0 until gridItemsSize).forEach { i ->
            cells[i] = calendar.time.apply { calendar.add(Calendar.MONTH, 1) }
        }
        return cells
    }

    private fun getDateCells(calendar: Calendar): Array<Date?> {
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this is 0 when the month starts on
        // a Sunday.
        val monthBeginningCell = calendar[Calendar.DAY_OF_WEEK] - 1

        // move calendar to the beginning of gridView
        if (monthBeginningCell == 0) {
            // The loop adds a day before recording each cell, so going back 0 days would start the
            // grid at the 2nd; going back 7 instead puts the 1st in the last column of the first
            // row.
            calendar.add(Calendar.DAY_OF_MONTH, -7)
        } else {
            // The calendar lands on the Sunday before the 1st, so the first cell is a Monday; a
            // month starting on Wednesday (DAY_OF_WEEK 4) goes back 3 days and puts the 1st at
            // index 2.
            calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell)
        }

        // 42 cells (six Monday-first weeks) hold any month together with days from the months on
        // either side.
        val cells = arrayOfNulls<Date>(gridItemsSize)
        (0 until gridItemsSize).forEach { i ->
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            cells[i] = calendar.time
        }
        return cells
    }

    /**
     * We need to specify the date for which the calendar will be displayed on the first launch
     */
    fun initCalendarSelectedDate(day: Int, month: Int, year: Int) {
        // month is zero-based, as in GregorianCalendar's constructor; init never calls
        // updateCalendar, so this call is what first fills the grid and title.
        mAdapter.currentScreenDate =  GregorianCalendar(year, month, day)
        mAdapter.selectedDate = GregorianCalendar(year, month, day)
        updateCalendar(GregorianCalendar(year, month, 1))
    }

    /**
     * Present flavours of calendar's representation
     */
    enum class Type {
        DATE_CALENDAR, MONTH_CALENDAR, YEAR_CALENDAR
    }
}
