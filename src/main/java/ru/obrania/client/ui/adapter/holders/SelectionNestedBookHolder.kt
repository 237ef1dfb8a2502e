/*
 * Shows a single book cover in a nested selection list. Tapping the cover emits an open-book
 * request carrying the book and its adapter position. Each bind loads the book's pic200 image, or
 * an empty URL when it is missing.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class SelectionNestedBookHolder(
        v: View,
        clickPublisher: PublishSubject<BookClickData>,
        private val mImageManager: ImageManager
) : BaseHolder_<Book, BookClickData>(v, clickPublisher) {
    private val mBookCoverImg: ImageView = v.findViewById(R.id.item_selection_nested_book_img)

    init {
        mBookCoverImg.setOnClickListener {
            mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
        }
    }

    override fun bind() {
        loadBookCover(mItem.pic200 ?: "")
    }

    private fun loadBookCover(url: String) {
        // The target size comes from dimension resources in pixels and is truncated to whole
        // pixels before it is passed to the image loader.
        val w = mContext.resources.getDimension(R.dimen.selection_nested_book_width)
        val h = mContext.resources.getDimension(R.dimen.selection_nested_book_height)

        mImageManager.loadBookCover(mContext, url, mBookCoverImg, w.toInt(), h.toInt())
    }
}
