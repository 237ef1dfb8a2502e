/*
 * Binds one book edition row: it shows the cover, title, author and an optional ISBN, and marks
 * the row as chosen when its bookId equals selectedEditionId. Taps on the container, cover or
 * title, on the author, and on the choose button each push a BookEditionClickData through mClick.
 * Each click data holds a type string and the current mItem. selectedEditionId must be set before
 * bind for the chosen state to show. Changing it later takes effect only on the next bind or on a
 * direct setIsChosen call.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData
import ru.obrania.client.ui.customView.CustomFontButton
import ru.obrania.client.ui.customView.CustomFontTextView

class BookEditionHolder_(
    v: View,
    clickPublisher: PublishSubject<BookEditionClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Book, BookEditionClickData>(v, clickPublisher) {

    private val mContentContainer: ConstraintLayout
    private val mBookCoverImg: ImageView
    private val mBookTitleTv: CustomFontTextView
    private val mBookAuthorTv: CustomFontTextView
    private val mISBNTitleTv: CustomFontTextView
    private val mISBNTv: CustomFontTextView
    private val mChooseBtn: CustomFontButton
    private val mChosenBtn: CustomFontButton

    /**
     * Id of the user's current edition, compared with each item's bookId in bind. For example,
     * with 42 set, only the row whose bookId is 42 shows the chosen button and the gray
     * background.
     */
    var selectedEditionId = 0

    init {
        mContentContainer = v.findViewById(R.id.item_edition_content)
        mBookCoverImg = v.findViewById(R.id.item_edition_book_cover_img)
        mBookTitleTv = v.findViewById(R.id.item_edition_book_title_tv)
        mBookAuthorTv = v.findViewById(R.id.item_edition_book_author_tv)
        mISBNTitleTv = v.findViewById(R.id.item_edition_book_ISBN_title_tv)
        mISBNTv = v.findViewById(R.id.item_edition_book_ISBN_tv)
        mChooseBtn = v.findViewById(R.id.item_edition_book_choose_btn)
        mChosenBtn = v.findViewById(R.id.item_edition_book_chosen_btn)

        // The container, cover and title share one open-book action. mChosenBtn gets no listener,
        // so a tap on it emits nothing.
        mContentContainer.setOnClickListener { onBookClick() }
        mBookCoverImg.setOnClickListener { onBookClick() }
        mBookTitleTv.setOnClickListener { onBookClick() }
        mBookAuthorTv.setOnClickListener { onAuthorClick() }
        mChooseBtn.setOnClickListener { onChooseEditionClick() }
    }

    private fun onBookClick() {
        mClick.onNext(
            BookEditionClickData(
                "EDITION_CLICK_TYPE_OPEN_BOOK_FRAGMENT",
                mItem
            )
        )
    }

    private fun onAuthorClick() {
        mClick.onNext(
            BookEditionClickData(
                "EDITION_CLICK_TYPE_OPEN_AUTHOR_FRAGMENT",
                mItem
            )
        )
    }

    private fun onChooseEditionClick() {
        mClick.onNext(
            BookEditionClickData(
                "EDITION_CLICK_TYPE_CHOOSE",
                mItem
            )
        )
    }

    /**
     * Null fields become empty strings, so a missing ISBN hides the ISBN rows instead of showing
     * blank text.
     */
    override fun bind() {
        loadBookCover(mItem.pic200 ?: "")
        setBookTitleTvText(mItem.name ?: "")
        setBookAuthorTvText(mItem.authorName ?: "")
        setISBN(mItem.isbn ?: "")
        setIsChosen(mItem.bookId == selectedEditionId)
    }

    private fun loadBookCover(picUrl: String) {
        mImageManager.loadBookCover(mBookCoverImg.context, picUrl, mBookCoverImg)
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    /**
     * An empty string hides both the label and the value with GONE, so the row collapses. A
     * non-empty value shows both.
     */
    private fun setISBN(s: String) {
        if (s.isNotEmpty()) {
            mISBNTitleTv.visibility = View.VISIBLE
            mISBNTv.visibility = View.VISIBLE
            mISBNTv.text = s
        } else {
            mISBNTitleTv.visibility = View.GONE
            mISBNTv.visibility = View.GONE
        }
    }

    /**
     * Устанавливаем что это издание выбрано текущим для пользователя
     * */
    fun setIsChosen(isChosen: Boolean) {
        // Both branches set both buttons and the background, so a reused holder never keeps the
        // previous row's chosen state.
        if (isChosen) {
            mChooseBtn.visibility = View.GONE
            mChosenBtn.visibility = View.VISIBLE
            mContentContainer.setBackgroundColor(
                ContextCompat.getColor(
                    mContentContainer.context,
                    R.color.gray_background
                )
            )
        } else {
            mChooseBtn.visibility = View.VISIBLE
            mChosenBtn.visibility = View.GONE
            mContentContainer.setBackgroundColor(
                ContextCompat.getColor(
                    mContentContainer.context,
                    R.color.white
                )
            )
        }
    }
}
