/*
 * Draws one date choice in a bottom sheet list. It does not use the shared click subject. Instead,
 * the caller passes the text, the row position, the selected flag and a callback on each bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontTextView

class BottomSheetDateAdapterHolder(v: View, clickPublisher: PublishSubject<*>):
    BaseHolderWithoutPresenter(v, clickPublisher) {

    private val mDateTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_bottom_sheet_date_tv)

    fun bind(item: String, position: Int, isSelected: Boolean, onClick: (Int) -> Unit) {
        with(mDateTv) {
            text = item
            // Both branches set the background and the font, so a recycled row never keeps the
            // selected look by mistake.
            if (isSelected) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.gray_95))
                typeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)
            } else {
                typeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
                setBackgroundColor(ContextCompat.getColor(context, R.color.full_white))
            }
            // The listener is replaced on every bind, so onClick always gets the position given to
            // the latest bind call.
            setOnClickListener {onClick(position)}
        }

    }
}
