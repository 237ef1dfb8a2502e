/*
 * Binds a Book to a card with a cover, a title, an author line and one of two action buttons, and
 * forwards taps as BookClickData events on mClick. The cover and the title open the book, the
 * author line opens the author, and the add or edit button starts a save flow. Save and edit show
 * the progress bar and also send adapterPosition. The wait ends when the caller passes the updated
 * book to loadBookStatus, which hides the bar and swaps the buttons, or calls
 * setProgressBarVisibility(false).
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class GreenPlusBookHolder(v: View,
                          clickPublisher: PublishSubject<BookClickData>,
                          private val mImageManager: ImageManager)
    : BaseHolder_<Book, BookClickData>(v, clickPublisher) {

    private val mBookCover: ImageView = v.findViewById(R.id.item_book_cover_img)
    private val mBookTitleTv: TextView = v.findViewById(R.id.item_book_title_tv)
    private val mBookAuthorTv: TextView = v.findViewById(R.id.item_book_author_tv)
    private val mBookAddBtn: ImageButton = v.findViewById(R.id.item_book_add_book_btn)
    private val mBookEditBtn: ImageButton = v.findViewById(R.id.item_book_edit_book_btn)
    private val mProgressBar: ProgressBar = v.findViewById(R.id.item_book_progress_bar)

    init {

        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mBookCover.setOnClickListener { onClickOpenBook() }
        mBookAuthorTv.setOnClickListener { onClickAuthor() }
        mBookAddBtn.setOnClickListener { onClickSaveBookBtn() }
        mBookEditBtn.setOnClickListener { onClickBookSavedBtn() }

    }

    private fun onClickSaveBookBtn() {

        // A tap on a book whose bookId is not positive does nothing.
        if(mItem.bookId > 0) {

            setProgressBarVisibility(true)
            mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SAVE",
                    mItem, adapterPosition))

        }

    }

    private fun onClickBookSavedBtn() {

        // Edit acts only once the book is marked isGreenPlusAdded. Otherwise the tap does nothing
        // and no progress is shown.
        if(mItem.bookId > 0 && mItem.isGreenPlusAdded) {

            setProgressBarVisibility(true)
            mClick.onNext(BookClickData("BOOK_TYPE_EDIT_SAVED_BOOK",
                    mItem, adapterPosition))

        }

    }

    private fun onClickOpenBook() {

        if(mItem.bookId > 0) {

            // Unlike save and edit, this event carries no adapter position.
            mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BOOK_FRAGMENT",
                    mItem))

        }

    }

    private fun onClickAuthor() {

        if(mItem.authorId > 0) {

            mClick.onNext(BookClickData("BOOK_TYPE_OPEN_AUTHOR_FRAGMENT",
            mItem))

        }

    }

    override fun bind() {

        loadBookCover(if(mItem.pic200 != null) mItem.pic200!! else "")
        setBookTitleTvText(if(mItem.name != null) mItem.name!! else "")
        setBookAuthorTvText(if(mItem.authorName != null) mItem.authorName!! else "")
        loadBookStatus(mItem)

    }

    private fun loadBookCover(picUrl: String) {

        // The dimension resources are floats in pixels and are truncated to Int for the target
        // size.
        mImageManager.loadBookCover(mBookCover.context, picUrl, mBookCover,
                mBookCover.context.resources.getDimension(R.dimen.book_cover_width).toInt(),
                mBookCover.context.resources.getDimension(R.dimen.book_cover_height).toInt())

    }

    private fun setBookTitleTvText(text: String) {

        mBookTitleTv.text = text

    }

    private fun setBookAuthorTvText(text: String) {

        // An empty author uses INVISIBLE rather than GONE, so the line keeps its space in the
        // layout.
        if(text.isNotEmpty()) {

            mBookAuthorTv.visibility = View.VISIBLE
            mBookAuthorTv.text = text

        }
        else mBookAuthorTv.visibility = View.INVISIBLE

    }

    fun loadBookStatus(book: Book) {

        // Only the saved state is copied onto mItem, so a new Book object from the caller updates
        // this row without replacing the bound item. bind passes mItem itself, which just
        // refreshes the buttons.
        mItem.userBookPartial = book.userBookPartial
        mItem.isGreenPlusAdded = book.isGreenPlusAdded
        showBookSaveButton(mItem.userBookPartial != null)

    }

    private fun showBookSaveButton(isSaved: Boolean) {

        // Hiding the bar here means any status update also ends a pending save or edit.
        mProgressBar.visibility = View.GONE

        // A non-null userBookPartial counts as saved: the edit button shows and the add button
        // hides.
        if(isSaved) {

            mBookAddBtn.visibility = View.GONE
            mBookEditBtn.visibility = View.VISIBLE

        }
        else {

            mBookAddBtn.visibility = View.VISIBLE
            mBookEditBtn.visibility = View.GONE

        }

    }

    fun setProgressBarVisibility(isVisible: Boolean) {

        mProgressBar.visibility = if(isVisible) View.VISIBLE else View.GONE

    }

}
