/*
 * Shows one book edition in a picker list: cover, title, author, ISBN, publisher with year, and a
 * pair of choose and chosen buttons. bind compares the item's bookId with selectedEditionId, so
 * the owner must set that field before binding. The choose button emits a choose click carrying
 * the whole item. setIsChosen is public so the buttons can be switched without a full rebind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData
import ru.obrania.client.ui.customView.CustomFontButton
import ru.obrania.client.ui.customView.CustomFontTextView

class SaveBookEditionHolder(v: View,
                            clickPublisher: PublishSubject<BookEditionClickData>,
                            private val mImageManager: ImageManager) : BaseHolder_<Book, BookEditionClickData>(v, clickPublisher) {

    private val mBookCoverImg = v.findViewById<ImageView>(R.id.item_edition_book_cover_img)
    private val mBookTitleTv = v.findViewById<CustomFontTextView>(R.id.item_edition_book_title_tv)
    private val mBookAuthorTv = v.findViewById<CustomFontTextView>(R.id.item_edition_book_author_tv)
    private val mISBNTv = v.findViewById<CustomFontTextView>(R.id.item_edition_book_ISBN_tv)
    private val mYearTv = v.findViewById<CustomFontTextView>(R.id.item_edition_book_year_tv)
    private val mChooseBtn = v.findViewById<CustomFontButton>(R.id.item_edition_book_choose_btn)
    private val mChosenBtn = v.findViewById<CustomFontButton>(R.id.item_edition_book_chosen_btn)

    /**
     * Defaults to 0, so no edition shows as chosen unless its bookId is 0. A new value only takes
     * effect on the next bind or through setIsChosen.
     */
    var selectedEditionId: Int = 0

    init {
        mChooseBtn.setOnClickListener { onChooseEditionClick() }
    }

    private fun onChooseEditionClick() {
        mClick.onNext(BookEditionClickData("EDITION_CLICK_TYPE_CHOOSE", mItem))
    }

    override fun bind() {
        val pic200 = mItem.pic200
        loadBookCover(pic200 ?: "")
        val name = mItem.name
        setBookTitleTvText(name ?: "")
        val authorName = mItem.authorName
        setBookAuthorTvText(authorName ?: "")
        val isbn = mItem.isbn
        setISBN(isbn ?: "")
        setPublishers(mItem.publishing, mItem.year)
        setIsChosen(mItem.bookId == selectedEditionId)
    }

    private fun setPublishers(publishers: String?, year: Int) {
        val hasPublishers = publishers != null && !publishers.isEmpty()
        mYearTv.visibility = if (hasPublishers || year > 0) View.VISIBLE else View.GONE
        var result: String? = null
        // With year 2010, publishers P gives P, 2010 and null publishers give 2010 alone. With
        // year 0 or below, the publishers text is shown unchanged. If that text is null or empty,
        // the view is GONE.
        if (year > 0) result = (if (publishers == null) "" else publishers + ", ") + year
        else result = publishers
        mYearTv.text = result
    }

    private fun loadBookCover(picUrl: String?) {
        mImageManager.loadBookCover(mBookCoverImg.context, picUrl, mBookCoverImg)
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    /**
     * An empty ISBN hides the view rather than leaving a blank line. bind maps null to empty, so
     * null ISBNs are hidden too.
     */
    private fun setISBN(s: String) {
        if (s.isNotEmpty()) {
            mISBNTv.visibility = View.VISIBLE
            mISBNTv.text = s
        } else mISBNTv.visibility = View.GONE
    }

    /**
     * INVISIBLE rather than GONE keeps space for both buttons, so the row does not shift when the
     * choice changes.
     */
    fun setIsChosen(isChosen: Boolean) {
        mChooseBtn.visibility = if (isChosen) View.INVISIBLE else View.VISIBLE
        mChosenBtn.visibility = if (isChosen) View.VISIBLE else View.INVISIBLE
    }
}
