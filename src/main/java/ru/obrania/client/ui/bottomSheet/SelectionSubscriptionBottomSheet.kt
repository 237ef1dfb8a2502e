/*
 * Offers two subscription choices, books and comments, and marks each one already active with a
 * gray background and a semibold font. The tapped choice goes out through mClick as a
 * SelectionSubscriptionSheetClickData code, and then the sheet dismisses itself.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ru.obrania.client.R
import ru.obrania.client.ui.bottomSheet.clickData.SelectionSubscriptionSheetClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class SelectionSubscriptionBottomSheet : BaseModalBottomSheet<SelectionSubscriptionSheetClickData>() {

    /**
     * Both states are read once in onViewCreated, so they must be set before the sheet is shown;
     * false leaves the row in its layout style.
     */
    var subscriptionStateBooks = false
    var subscriptionStateComments = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (subscriptionStateBooks) {
            val button = requireView().findViewById<CustomFontTextView>(R.id.book_bottom_sheet_books_tv)!!
            setStyle(button)
        }

        if (subscriptionStateComments) {
            val button = requireView().findViewById<CustomFontTextView>(R.id.book_bottom_sheet_comments_tv)!!
            setStyle(button)
        }

        // Listeners are set whatever the state, so a tap reports the row whether its subscription
        // is active or not.
        requireView().findViewById<CustomFontTextView>(R.id.book_bottom_sheet_books_tv)!!.setOnClickListener {
            onClickItem(1)
        }

        requireView().findViewById<CustomFontTextView>(R.id.book_bottom_sheet_comments_tv)!!.setOnClickListener {
            onClickItem(2)
        }
    }

    override fun getLayout() = R.layout.view_bottom_sheet_selection_subscription

    private fun setStyle(textView: TextView) {
        textView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_95))
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.obrania_semibold)
    }

    /**
     * type is 1 for the books row and 2 for the comments row.
     */
    private fun onClickItem(type: Int) {
        mClick.onNext(SelectionSubscriptionSheetClickData(type))
        dismissAllowingStateLoss()
    }
}
