/*
 * Binds a date-picker list row: three spinners choose a day, a month and a year, and each choice
 * is published on the click subject. Each published event holds the item's text, the date as a
 * year-MM-DD string and the row's adapter position. The selection callbacks write into the bound
 * item mItem, so it is state shared by bind, the spinner builders and the emitters. Day and month
 * are kept as zero-based spinner positions. A month change rebuilds the day list, because the
 * number of days depends on the month and year.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import ru.obrania.client.R
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.ui.adapter.adapterModel.ChooseDateAdapterData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.spinner.SpinnerAdapter
import ru.obrania.client.ui.customView.CustomSpinner

class ChooseDateHolder(
    v: View,
    clickPublisher: PublishSubject<TitleTextClickData>,
    private val mTransformManager: TransformManager?
) : BaseHolder_<ChooseDateAdapterData, TitleTextClickData>(v, clickPublisher) {
    private val mTitleTv: TextView = v.findViewById(R.id.item_choose_date_date_tv)
    private val mSpinnerDateDay: CustomSpinner = v.findViewById(R.id.item_choose_date_day_spinner)
    private val mSpinnerDateMonth: CustomSpinner = v.findViewById(R.id.item_choose_date_month_spinner)
    private val mSpinnerDateYear: CustomSpinner = v.findViewById(R.id.item_choose_date_year_spinner)

    /**
     * The listeners are attached once, when the holder is built. They act on whichever item is
     * bound when a selection fires.
     */
    init {
        mSpinnerDateDay.customOnItemSelectedListener = this::onDateDaySelected
        mSpinnerDateMonth.customOnItemSelectedListener = this::onDateMonthSelected
        mSpinnerDateYear.customOnItemSelectedListener = this::onDateYearSelected
    }

    private fun onDateDaySelected(day: Int?) {
        // A null selection is stored as -1. Because the day is emitted as day + 1, it appears as
        // "00" in the date string.
        mItem.day = day ?: -1
        onDateSelected()
    }

    private fun onDateMonthSelected(month: Int?) {
        mItem.month = month ?: -1
        // The day list depends on month and year, so it is rebuilt with a one-based month. This
        // may clamp mItem.day before the event is sent.
        initDateDaySpinner(mItem.month + 1, mItem.year)
        onDateSelected()
    }

    private fun onDateYearSelected(year: Int?) {
        // A null year becomes position -2, which getChosenYear turns into current year + 7.
        mItem.year = getChosenYear(year ?: -2)
        onDateSelected()
    }

    private fun onDateSelected() {
        // Month and day are shifted from zero-based positions and padded to two digits. For
        // example, year 2020, month 0 and day 4 give "2020-01-05".
        mClick
            .onNext(
                TitleTextClickData(
                    TitleTextData(
                        mItem.text,
                        "${mItem.year}-" +
                                "${(mItem.month + 1).toString().padStart(2, '0')}-" +
                                (mItem.day + 1).toString().padStart(2, '0')
                    ), adapterPosition
                )
            )
    }

    override fun bind() {
        mTitleTv.text = mItem.text

        initDateDaySpinner(mItem.month + 1, mItem.year)
        initDateMonthSpinner(mItem.month)
        initDateYearSpinner(getChosenYear(mItem.year))
    }

    private fun initDateDaySpinner(choseMonth: Int, chosenYear: Int) {
        val days = mTransformManager?.getDaysDependingOnMonth(
            choseMonth,
            chosenYear
        ) ?: emptyArray()

        // This keeps the stored day inside the new list. For example, index 30 against a 29-entry
        // list becomes 28. With no transform manager the list is empty, and the day becomes -1.
        if (mItem.day >= days.size) {
            mItem.day = days.size - 1
        }

        val adapter = SpinnerAdapter.createSpinnerDataFromStringArray(
            mContext,
            days,
            mItem.day
        )

        mSpinnerDateDay.setAdapter(adapter)

        // The selection is set after the new adapter, so the index refers to the rebuilt list.
        mSpinnerDateDay.setSelection(mItem.day)
    }

    private fun initDateMonthSpinner(chosenMonth: Int) {
        val adapter = SpinnerAdapter.createSpinnerDataFromResource(
            mContext,
            R.array.spinner_month,
            chosenMonth
        )

        mSpinnerDateMonth.setAdapter(adapter)

        mSpinnerDateMonth.setSelection(chosenMonth)
    }

    private fun initDateYearSpinner(chosenYear: Int) {
        val adapter = SpinnerAdapter.createSpinnerDataFromStringArray(
            mSpinnerDateYear.context,
            mTransformManager?.getYearsArray() ?: emptyArray(),
            chosenYear
        )

        mSpinnerDateYear.setAdapter(adapter)

        mSpinnerDateYear.setSelection(chosenYear)
    }

    // position 0 maps to 0, other positions count back from five years after the current one
    private fun getChosenYear(position: Int): Int {
        // For current year Y, position 1 gives Y + 4 and position 5 gives Y.
        return if (position == 0) getCurrentYear() - getCurrentYear() else getCurrentYear() + 5 - position
    }

    private fun getCurrentYear(): Int {
        val calendar: Calendar = Calendar.getInstance()

        return calendar.get(Calendar.YEAR)
    }
}
