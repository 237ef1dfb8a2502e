/*
 * Lets the user pick a date on a calendar and hands it back through callbacks. Day, month and year
 * come from the arguments and fall back to today when no year was passed. The calendar view is
 * seeded with them, and its onDateSelect callback overwrites them as the user picks dates. Save
 * closes the dialog and passes the three fields to onClickOkBtn. Cancel closes it and runs
 * onClickCancelBtn, and the close button only closes it.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import java.util.Calendar
import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomCalendarView

class ChooseDateDialog : BaseProgressDialogFragment<String>() {
    private var mDateChosenDay: Int = 0
    /**
     * The month is kept in Calendar's zero-based form (January is 0), both when filled from today
     * and from onDateSelect, so onClickOkBtn receives that form too.
     */
    private var mDateChosenMonth: Int = 0
    private var mDateChosenYear: Int = 0

    var onClickOkBtn: (Int, Int, Int) -> Unit = { _, _, _ -> }
    var onClickCancelBtn: () -> Unit = { }

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null) {
            if (arguments.containsKey("DIALOG_CHOOSE_DATE_DAY_KEY")) {
                mDateChosenDay = arguments.getInt("DIALOG_CHOOSE_DATE_DAY_KEY")
            }
            if (arguments.containsKey("DIALOG_CHOOSE_DATE_MONTH_KEY")) {
                mDateChosenMonth = arguments.getInt("DIALOG_CHOOSE_DATE_MONTH_KEY")
            }
            if (arguments.containsKey("DIALOG_CHOOSE_DATE_YEAR_KEY")) {
                mDateChosenYear = arguments.getInt("DIALOG_CHOOSE_DATE_YEAR_KEY")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A year of 0 means no date was passed, so all three fields reset to today. Only the year
        // is tested, so a day or month of 0 with a nonzero year is kept as is.
        mDateChosenDay = if (mDateChosenYear == 0) Calendar.getInstance().get(Calendar.DAY_OF_MONTH) else mDateChosenDay
        mDateChosenMonth = if (mDateChosenYear == 0) Calendar.getInstance().get(Calendar.MONTH) else mDateChosenMonth
        // The year is replaced last because the two lines above still test its original value.
        mDateChosenYear = if (mDateChosenYear == 0) Calendar.getInstance().get(Calendar.YEAR) else mDateChosenYear

        (this.view!!.findViewById<View>(R.id.dialog_choose_date_calendar_view) as CustomCalendarView?)
            ?.initCalendarSelectedDate(mDateChosenDay, mDateChosenMonth, mDateChosenYear)

        (this.view!!.findViewById<View>(R.id.dialog_choose_date_calendar_view) as CustomCalendarView?)
            ?.onDateSelect = { calendar ->
                mDateChosenDay = calendar.get(Calendar.DAY_OF_MONTH)
                mDateChosenMonth = calendar.get(Calendar.MONTH)
                mDateChosenYear = calendar.get(Calendar.YEAR)
            }

        (this.view!!.findViewById<View>(R.id.dialog_choose_date_save_btn) as Button?)
            ?.setOnClickListener { clickOkBtn() }

        (this.view!!.findViewById<View>(R.id.dialog_choose_date_close_btn) as ImageButton?)
            ?.setOnClickListener { onClickExitBtn() }

        (this.view!!.findViewById<View>(R.id.dialog_choose_date_cancel_btn) as AppCompatButton?)
            ?.setOnClickListener { clickCancelBtn() }
    }

    private fun clickOkBtn() {
        dismissAllowingStateLoss()
        // Passes the latest values set by onDateSelect, or the starting date if the user picked
        // nothing.
        onClickOkBtn(mDateChosenDay, mDateChosenMonth, mDateChosenYear)
    }

    private fun clickCancelBtn() {
        dismissAllowingStateLoss()
        onClickCancelBtn()
    }

    private fun onClickExitBtn() {
        // Closing skips both callbacks, unlike cancel, which also runs onClickCancelBtn.
        dismissAllowingStateLoss()
    }

    override fun getLayout() = R.layout.dialog_choose_date

    companion object {
        const val TAG = "ChooseDateDialog"
    }
}
