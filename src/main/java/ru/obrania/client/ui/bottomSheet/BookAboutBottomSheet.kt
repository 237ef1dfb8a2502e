/*
 * Modal bottom sheet offering three book subscription choices: all, reviews and quotes. The caller
 * sets subscriptionState before the view is created. onViewCreated highlights the matching rows
 * with a gray background and a semibold font. It then wires each row to emit a
 * BookAboutBottomSheetClickData with a numeric type and close the sheet.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlinx.android.synthetic.main.view_bottom_sheet_book.view.*
import ru.obrania.client.R
import ru.obrania.client.ui.bottomSheet.clickData.BookAboutBottomSheetClickData

class BookAboutBottomSheet : BaseModalBottomSheet<BookAboutBottomSheetClickData>() {

    enum class SubscriptionState {
        ALL,
        REVIEWS,
        QUOTES,
        NONE
    }

    /**
     * Read only in onViewCreated, so changing it after the view exists does not change the
     * highlighting.
     */
    var subscriptionState = SubscriptionState.ALL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ALL highlights all three rows, and NONE highlights none.
        when(subscriptionState) {
            SubscriptionState.ALL -> {
                setStyle(requireView().book_bottom_sheet_all_subscription_tv!!)
                setStyle(requireView().book_bottom_sheet_quotes_tv!!)
                setStyle(requireView().book_bottom_sheet_reviews_tv!!)
            }
            SubscriptionState.QUOTES -> {
                setStyle(requireView().book_bottom_sheet_quotes_tv!!)
            }
            SubscriptionState.REVIEWS -> {
                setStyle(requireView().book_bottom_sheet_reviews_tv!!)
            }
            else -> {}
        }

        // Type codes sent on tap: 1 for all, 2 for reviews, 3 for quotes.
        requireView().book_bottom_sheet_all_subscription_tv!!.setOnClickListener { onClickItem(1) }
        requireView().book_bottom_sheet_reviews_tv!!.setOnClickListener { onClickItem(2) }
        requireView().book_bottom_sheet_quotes_tv!!.setOnClickListener { onClickItem(3) }
    }

    private fun setStyle(textView: TextView) {
        textView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_95))
        textView.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.obrania_semibold
        )
    }

    /**
     * Emits before dismissing. dismissAllowingStateLoss lets the sheet close even after the host's
     * state has been saved.
     */
    private fun onClickItem(type: Int) {
        mClick.onNext(BookAboutBottomSheetClickData(type))
        dismissAllowingStateLoss()
    }

    override fun getLayout() = R.layout.view_bottom_sheet_book
}
