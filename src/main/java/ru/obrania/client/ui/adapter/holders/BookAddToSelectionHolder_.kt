/*
 * Renders one book row in a list where books can be added to a selection. Taps on the cover or
 * title, the author, the editions toggle and the save and saved buttons each become a
 * BookClickData holding a command string, the book and adapterPosition, pushed to mClick. The
 * editions open flag lives on the item, not the view, so bind can restore it when a recycled
 * holder is reused. The wait, save and saved buttons are shown one at a time. bind chooses save or
 * saved from bookInSelectionInfo, and the public startProgressBar and loadBookSelectionStatus let
 * outside code switch to the wait state and back.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection
import ru.obrania.client.ui.adapter.clickData.BookClickData

class BookAddToSelectionHolder_(
    v: View,
    clickPublisher: PublishSubject<BookClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<BookAddToSelection, BookClickData>(v, clickPublisher) {

    //region Views
    private val mBookCover: ImageView = v.findViewById(R.id.item_selection_add_book_cover_img)
    private val mBookTitleTv: TextView = v.findViewById(R.id.item_selection_add_book_title_tv)
    private val mBookAuthorTv: TextView = v.findViewById(R.id.item_selection_add_book_author_tv)
    private val mBookWaitBtn: Button = v.findViewById(R.id.item_selection_add_book_wait_btn)
    private val mSaveBookToSelectionBtn: Button = v.findViewById(R.id.item_selection_add_book_save_book_btn)
    private val mBookSavedInSelectionBtn: Button = v.findViewById(R.id.item_selection_add_book_saved_book_btn)
    private val mEditionsBtn: Button = v.findViewById(R.id.item_selection_add_book_editions_btn)
    //endregion

    init {
        mEditionsBtn.setOnClickListener { onEditionsClick() }
        mBookCover.setOnClickListener { onBookClick() }
        mBookTitleTv.setOnClickListener { onBookClick() }
        mBookAuthorTv.setOnClickListener { onAuthorClick() }
        mSaveBookToSelectionBtn.setOnClickListener { onClickSaveBookBtn() }
        mBookSavedInSelectionBtn.setOnClickListener { onClickSavedBookBtn() }
    }

    private fun onEditionsClick() {
        // The flag is flipped on the item so a later rebind keeps it, and the background is
        // redrawn now because bind does not rerun on a click.
        mItem.isEditionOpened = !mItem.isEditionOpened
        setEditionsBackground(mItem.isEditionOpened)
        // After the flip, false becoming true sends OPEN_EDITIONS and true becoming false sends
        // CLOSE_EDITIONS, so repeated taps alternate the two events.
        if (mItem.isEditionOpened) {
            mClick.onNext(
                BookClickData(
                    "BOOK_SELECTION_OPEN_EDITIONS",
                    mItem.book,
                    adapterPosition
                )
            )
        } else {
            mClick.onNext(
                BookClickData(
                    "BOOK_SELECTION_CLOSE_EDITIONS",
                    mItem.book,
                    adapterPosition
                )
            )
        }
    }

    private fun onBookClick() {
        // The cover and the title both send this same event, and adapterPosition is read at click
        // time rather than at bind.
        mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BOOK_FRAGMENT", mItem.book, adapterPosition))
    }

    private fun onAuthorClick() {
        mClick.onNext(BookClickData("BOOK_TYPE_OPEN_AUTHOR_FRAGMENT", mItem.book, adapterPosition))
    }

    private fun onClickSaveBookBtn() {
        mClick.onNext(
            BookClickData(
                "BOOK_SELECTION_ADD_BOOK_TO_SELECTION",
                mItem.book,
                adapterPosition
            )
        )
    }

    /**
     * Tapping the already-saved button emits the delete command string for this book.
     */
    private fun onClickSavedBookBtn() {
        mClick.onNext(
            BookClickData(
                "BOOK_SELECTION_DELETE_BOOK_FROM_SELECTION_SUCCESS",
                mItem.book,
                adapterPosition
            )
        )
    }

    override fun bind() {
        setBookTitleTvText(mItem.book.name ?: "")
        setBookAuthorTvText(mItem.book.authorName ?: "")
        loadBookCover(mItem.book.pic200 ?: "")
        // loadBookSelectionStatus hides the wait button in both branches, so a rebind clears any
        // progress state set by startProgressBar.
        loadBookSelectionStatus(mItem.book)
        setEditionsVisibility(mItem.book.countEditions)
        setEditionsBackground(mItem.isEditionOpened)
    }

    private fun setEditionsBackground(isOpened: Boolean) {
        // mContext comes from the base holder; the gray_95 drawable marks the open state and
        // gray_55 the closed one.
        mEditionsBtn.background = ContextCompat.getDrawable(mContext,
            if (isOpened) R.drawable.background_gray_95_stroke_1_rounded_24 else R.drawable.background_gray_55_stroke_1_rounded_24
        )
    }

    private fun setEditionsVisibility(countEditions: Int) {
        // The editions toggle appears only for more than one edition: countEditions 1 hides it and
        // 2 shows it.
        mEditionsBtn.visibility = if (countEditions > 1) View.VISIBLE else View.GONE
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    private fun loadBookCover(picUrl: String) {
        // A missing pic200 reaches the image manager as an empty string.
        mImageManager.loadBookCover(mBookCover.context, picUrl, mBookCover)
    }

    fun loadBookSelectionStatus(book: Book) {
        val bookInSelectionInfo = book.bookInSelectionInfo
        // A null bookInSelectionInfo is treated the same as not being in the selection and shows
        // the save button.
        if (bookInSelectionInfo != null && bookInSelectionInfo.isInSelection) {
            showBookAddedToSelectionBtn()
        } else {
            showAddBookBtn()
        }
    }

    private fun showBookAddedToSelectionBtn() {
        mBookWaitBtn.visibility = View.GONE
        mBookSavedInSelectionBtn.visibility = View.VISIBLE
        mSaveBookToSelectionBtn.visibility = View.GONE
    }

    private fun showAddBookBtn() {
        mBookWaitBtn.visibility = View.GONE
        mBookSavedInSelectionBtn.visibility = View.GONE
        mSaveBookToSelectionBtn.visibility = View.VISIBLE
    }

    /**
     * Hides both selection buttons behind the wait button; only loadBookSelectionStatus or a new
     * bind switches back.
     */
    fun startProgressBar() {
        mBookWaitBtn.visibility = View.VISIBLE
        mBookSavedInSelectionBtn.visibility = View.GONE
        mSaveBookToSelectionBtn.visibility = View.GONE
    }
}
