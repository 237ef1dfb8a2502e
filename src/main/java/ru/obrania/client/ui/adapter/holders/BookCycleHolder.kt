/*
 * Shows a Selection's title as a tappable cycle label. Each tap emits a click event carrying the
 * item and the row's current adapter position to the shared publisher.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.ui.adapter.clickData.BookCycleClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class BookCycleHolder(v: View, clickPublisher: PublishSubject<BookCycleClickData>) : BaseHolder_<Selection, BookCycleClickData>(v, clickPublisher) {

    private val mCycleTv = v.findViewById<CustomFontTextView>(R.id.item_book_cycle_tv)

    init {
        mCycleTv.setOnClickListener { onCycleClick() }
    }


    private fun onCycleClick() {
        mClick.onNext(BookCycleClickData("CYCLE_CLICK_TYPE_CLICK", mItem, adapterPosition))
    }

    override fun bind() {
        // A null title is shown as an empty string, so a recycled row never keeps the previous
        // title.
        setCycleText(mItem.title ?: "")
    }

    private fun setCycleText(text: String){
        mCycleTv.text = text
    }
}
