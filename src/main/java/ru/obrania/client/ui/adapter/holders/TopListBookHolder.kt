/*
 * Adds an order number to the standard book binding, taken from the item's top position when the
 * item is an OrderBook.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class TopListBookHolder(v : View,
                        clickPublisher: PublishSubject<BookClickData>,
                        imageManager : ImageManager,
                        animationManager: AnimationManager)
    : BookHolder_(v, clickPublisher, imageManager, animationManager) {

    private val mBookOrderNumber = v.findViewById<CustomFontTextView>(R.id.item_selection_book_order_number_tv)


    override fun bind() {
        // The base book binding runs first, and then the order number is set on top of it.
        super.bind()
        // An item that is not an OrderBook shows 0 as its number.
        setBookOrderNumber((mItem as? OrderBook)?.topPosition ?: 0)
    }

    private fun setBookOrderNumber(number : Int) {
        // Visibility is set on every bind, so the number shows no matter how the layout declares
        // it.
        mBookOrderNumber.visibility = View.VISIBLE
        mBookOrderNumber.text = mBookOrderNumber.context.getString(R.string.selection_order_number,number)
    }
}
