/*
 * Builds the string arrays for year, month and day spinners and converts between spinner positions
 * and date values. The position setters read the item at that index into chosenYear, chosenMonth
 * or chosenDay, using -1 for the empty item. Changing the year or month rebuilds the day list for
 * that month and clamps the day. The setters and choose methods index into mYears, mMonths and
 * mDays, so initDates or initYearsAndMonth must fill those arrays first.
 */
package ru.obrania.client.util

import android.content.Context

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject

import ru.obrania.client.R

class SpinnerDateHelper @Inject constructor(private val mContext: Context) {
    companion object {
        /**
         * Length of the year list: from the top year Y down to Y-99.
         */
        const val MAX_YEARS = 100
    }

    /**
     * Items equal to this text count as "no value" and map to -1.
     */
    private val mEmptySpinnerItemText = mContext.getString(R.string.empty_spinner)

    private var mYears = arrayOf<String>()
    private var mMonths = arrayOf<String>()
    private var mDays = arrayOf<String>()

    private val mCalendar = Calendar.getInstance(Locale.getDefault())

    /**
     * Recomputed on every read from chosenYear and the 0-based chosenMonth; for example, February
     * of a leap year gives 29.
     */
    private var mDaysInChosenMonth: Int = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        get() {
            field = GregorianCalendar(chosenYear, chosenMonth, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            return field
        }

    var chosenYear: Int = mCalendar.get(Calendar.YEAR)
        get() = field
        /**
         * Changing the year can change February's length, so the day list is rebuilt.
         */
        private set(value) {
            field = value
            recalculateCurrentDay()
        }

    /**
     * 0-based, the same as Calendar.MONTH.
     */
    var chosenMonth: Int = mCalendar.get(Calendar.MONTH)
        get() = field
        set(value) {
            field = value
            recalculateCurrentDay()
        }

    var chosenDay: Int = mCalendar.get(Calendar.DAY_OF_MONTH)
        get() = field
        set(value) {
            field = value
        }
    var chosenYearSpinnerPosition = 0
        get() = field
        set(value) {
            field = value
            // The position indexes mYears directly; the empty item yields -1, and any other item
            // is parsed as the year.
            val chosenYear = mYears[field]
            if(chosenYear == mEmptySpinnerItemText) {
                this.chosenYear = -1
            } else {
                this.chosenYear = chosenYear.toInt()
            }
        }

    var chosenMonthSpinnerPosition = 0
        get() = field
        set(value) {
            field = value
            // The month is the position itself, unless the item is the empty text.
            chosenMonth = if (mMonths[field] == mEmptySpinnerItemText) -1 else field
        }

    var chosenDaySpinnerPosition = 0
        get() = field
        set(value) {
            // Positions past the end are clamped, so 30 on a 30-item list becomes 29.
            field = if(value > mDays.size -1) {
                mDays.size - 1
            } else {
                value
            }
            val chosenDay = mDays[field]
            this.chosenDay = if(chosenDay == mEmptySpinnerItemText) -1 else chosenDay.toInt()
        }

    /**
     * Lets Java callers call it with no argument.
     */
    @JvmOverloads
    fun initDates(isWithEmpty: Boolean = false) {
        if (isWithEmpty) {
            getYearSpinnerValuesWithEmpty()
            getMonthSpinnerValuesWithEmpty()
            getDaysSpinnerValuesWithEmpty()
        } else {
            getYearSpinnerValues()
            getMonthSpinnerValues()
            getDaysSpinnerValues()
        }
    }

    /**
     * Years without an empty item, but months with one, which makes the month list 13 items long.
     */
    fun initYearsAndMonth() {
        getYearSpinnerValues()
        getMonthSpinnerValuesWithEmpty()
    }

    /**
     * Возвращает года от текущего значения, где заголовок спиннера это текущий год
     */
    fun getYearSpinnerValues(): Array<String> {
        // заполняем года от текущего года, в обратном порядке
        if(mYears.isEmpty()) {
            // Built only while the array is empty; after that the cached array is returned, with
            // the current year at index 0.
            val currentYear = GregorianCalendar.getInstance().get(Calendar.YEAR)
            val tempYears = Array(MAX_YEARS) { i -> "" }
            var iYear = currentYear
            for (i in 0 until MAX_YEARS) {
                tempYears[i] = iYear.toString()
                iYear--
            }
            mYears = tempYears
        }
        return mYears
    }
    
    fun getYearSpinnerValuesWithEmpty(): Array<String> {
        var selectedYearInSpinner = chosenYear
        // Counts down from chosenYear, not from today; index 0 holds the empty text and index 1
        // holds chosenYear.
        var tempYears = Array(MAX_YEARS + 1) { i ->
            if(i == 0) {
                mEmptySpinnerItemText
            } else {
                selectedYearInSpinner.toString().also {
                    selectedYearInSpinner--
                }
            }
        }
        mYears = tempYears
        return tempYears
    }

    fun getMonthSpinnerValues(): Array<String> {
        // Reloaded from resources on every call, replacing any list with the empty item.
        mMonths = mContext.resources.getStringArray(R.array.spinner_month)
        return mMonths
    }

    fun getMonthSpinnerValuesWithEmpty(): Array<String> {
        mMonths = mContext.resources.getStringArray(R.array.spinner_months_with_empty)
        return mMonths
    }

    fun getDaysSpinnerValues(): Array<String> {
        // Reused only while the array is non-empty; recalculateCurrentDay replaces it whenever the
        // year or month changes.
        if(mDays.isEmpty()) {
            val daysCount = mDaysInChosenMonth
            val dayString = Array(daysCount) {""}
            var iDay = 1
            for (i in 0 until daysCount) {
                dayString[i] = iDay.toString()
                iDay++
            }
            mDays = dayString
        }
        return mDays
    }

    fun getDaysSpinnerValuesWithEmpty(): Array<String> {
        val daysCount = mDaysInChosenMonth
        var iDay = 0
        // Index 0 holds the empty text, so index i holds day i.
        val dayString = Array(daysCount + 1) { i ->
            if(i == 0)  {
                mEmptySpinnerItemText
            } else {
                (++iDay).toString()
            }

        }
        mDays = dayString
        return dayString
    }

    fun chooseYear(p_Year: Int) {
        chosenYearSpinnerPosition =
            if (p_Year > 0) {
                if(mYears[0] == mEmptySpinnerItemText) {
                    // With an empty item, top year Y and p_Year Y-3 give position 4; without one
                    // they give 3. A year of 0 or less selects position 0.
                    mYears[1].toInt() - p_Year + 1
                } else {
                    mYears[0].toInt() - p_Year
                }
            } else {
                0
            }
    }

    /**
     * p_Month is 1-based. Without the empty item, 3 maps to index 2. The months' empty item
     * ("Не помню") is not empty_spinner, so the list with it is told apart by its 13 items.
     */
    fun chooseMonth(p_Month: Int) {
        chosenMonthSpinnerPosition =
            if (p_Month > 0) {
                if(mMonths.size > 12) {
                    p_Month
                } else {
                    p_Month - 1
                }
            } else {
                0
            }
    }

    fun chooseDay(p_Day: Int) {
        chosenDaySpinnerPosition =
            if (p_Day > 0) {
                // Day d is at index d when index 0 is the empty item, otherwise at index d-1.
                if(mDays[0] == mEmptySpinnerItemText) {
                    p_Day
                } else {
                    p_Day - 1
                }
            } else {
                0
            }
    }

    private fun recalculateCurrentDay() {
        val daysCount = mDaysInChosenMonth
        // Always rebuilt without the empty item, so any empty-item day list is lost after a year
        // or month change.
        var dayString = Array(daysCount) {""}
        var iDay = 0
        for (i in 0 until daysCount) {
            dayString[i] = (++iDay).toString()
        }
        mDays = dayString
        
        // Day 31 after a switch to a 30-day month becomes 30; position 30 is then clamped by its
        // setter to 29, the last index.
        if(chosenDay > mDaysInChosenMonth) {
            chosenDay = mDaysInChosenMonth
            chosenDaySpinnerPosition = chosenDay
        }
    }


}
