/*
 * Binds a Book into a cell showing its cover at the wish-book size and a remove button that is
 * visible only for books flagged isGreenPlusAdded. Taps on the cover and on the button become
 * BookClickData events, with different type strings, pushed into the shared PublishSubject for the
 * adapter's subscriber to handle. Neither tap emits anything for a book whose bookId is zero or
 * negative.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class GreenPlusWantToReadBookHolder(v: View,
                                    clickPublisher: PublishSubject<BookClickData>,
                                    private val mImageManager: ImageManager) :
    BaseHolder_<Book, BookClickData>(v, clickPublisher) {

    private val mBookCover: ImageView = v.findViewById(R.id.item_green_plus_want_to_read_book_img)
    private val mBookRemoveBtn: ImageButton = v.findViewById(R.id.item_green_plus_want_to_read_book_btn)

    init {
        mBookCover.setOnClickListener {
            onClickOpenBook()
        }
        mBookRemoveBtn.setOnClickListener {
            onClickBookRemoveBtn()
        }
    }

    private fun onClickBookRemoveBtn() {
        if (mItem.bookId > 0) {
            // Only the remove event carries adapterPosition, so the subscriber can find the row to
            // change; the open event below leaves it out.
            mClick.onNext(BookClickData("BOOK_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
        }
    }

    private fun onClickOpenBook() {
        if (mItem.bookId > 0) {
            mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BOOK_FRAGMENT", mItem))
        }
    }

    override fun bind() {
        // A null cover URL is passed on as an empty string.
        loadBookCover(mItem.pic200 ?: "")
        showBookSaveButton(mItem.isGreenPlusAdded)
    }

    private fun loadBookCover(picUrl: String) {
        mImageManager.loadBookCover(
            mBookCover.context,
            picUrl,
            mBookCover,
            mBookCover.context.resources.getDimension(R.dimen.green_plus_wish_book_width).toInt(),
            mBookCover.context.resources.getDimension(R.dimen.green_plus_wish_book_height).toInt()
        )
    }

    private fun showBookSaveButton(isSaved: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the cell's layout is the same
        // for saved and unsaved books.
        mBookRemoveBtn.visibility = if (isSaved) View.VISIBLE else View.INVISIBLE
    }
}
