/*
 * Shows a rate-us dialog with a rating bar and two buttons. Pressing the rate button or changing
 * the rating calls rateClick and then dismisses the dialog. The later button only dismisses it.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomRatingBar

class RateUsDialog : BaseProgressDialogFragment<String>() {

    companion object {
        const val TAG = "RateUsDialog"
    }

    var rateClick: () -> Unit = {}

    private var mRateBtn: Button? = null
    private var mRatingBar: CustomRatingBar? = null
    private var mLaterBtn: Button? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are looked up after super.onViewCreated, once the layout exists, and the casts
        // throw if an id resolves to another view type.
        mRatingBar = requireView().findViewById(R.id.dialog_rate_rating_bar) as CustomRatingBar
        mRateBtn = requireView().findViewById(R.id.dialog_rate_us_rate_btn) as Button
        mLaterBtn = requireView().findViewById(R.id.dialog_rate_us_cancel_btn) as Button

        mRateBtn?.setOnClickListener { onClickRateBtn() }
        // Any rating change counts as a rate action, and the rating values are ignored.
        mRatingBar?.ratingChange = { _, _, _ -> onClickRateBtn() }
        mLaterBtn?.setOnClickListener { onClickLaterBtn() }
    }

    private fun onClickRateBtn() {
        rateClick()

        dismissAllowingStateLoss()
    }

    private fun onClickLaterBtn() {
        dismissAllowingStateLoss()
    }

    override fun getLayout() = R.layout.dialog_rate_us
}
