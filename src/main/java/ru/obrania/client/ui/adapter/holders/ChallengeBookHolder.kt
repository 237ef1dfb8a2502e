/*
 * Binds a Book to a challenge list row with a cover, title, author, read-status button and an
 * optional "more" menu. Each user action becomes a BookClickData tagged with a string type and is
 * pushed to the shared clickPublisher for the host to handle. All listeners are attached once in
 * init and read mItem when clicked, so a recycled row always acts on the book bound last. The
 * "more" popup shows how many users read the book and offers a share action.
 */
package ru.obrania.client.ui.adapter.holders

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan

/**
 * When mIsNeedShowMore is false, the "more" button is set to GONE on every bind.
 */
class ChallengeBookHolder(v: View, clickPublisher: PublishSubject<BookClickData>,
                          private val mImageManager: ImageManager,
                          private val mIsNeedShowMore: Boolean = true
) : BaseHolder_<Book, BookClickData>(v, clickPublisher) {

    private val mBookCover: ImageView = v.findViewById<ImageView>(R.id.item_book_cover_img)
    private val mCustomAddBookButton: CustomAddBookButton = v.findViewById<CustomAddBookButton>(R.id.item_book_add_book_btn)
    private val mBookTitleTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_book_title_tv)
    private val mBookAuthorTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_book_author_tv)
    private val mMoreBtn: ImageView = v.findViewById<ImageView>(R.id.item_book_more_image)


    init {
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mBookCover.setOnClickListener { onClickOpenBook() }
        mBookAuthorTv.setOnClickListener { onClickAuthor() }
        setCustomAddBookButtonClickListeners()
        initMoreBtnClickListener()
    }

    private fun initMoreBtnClickListener() {
        mMoreBtn.setOnClickListener {

            // A new PopupWindow and content view are built on each tap; nothing is kept between
            // taps.
            val popup = PopupWindow(mContext)
            val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = layoutInflater.inflate(R.layout.view_challenge_book_popup, null)

            val readCount = view.findViewById<TextView>(R.id.view_challenge_book_read_tv)
            // Missing challenge stats are shown as a count of 0.
            val count = mItem.challengeBookStats?.countRead ?: 0
            // The trailing space belongs to the number's span. For count 12, "12 " has length 3,
            // so indices 0 to 3 get 14sp semibold. The appended label then runs from 3 to the end
            // and gets 8sp regular.
            val readCountString = SpannableStringBuilder("$count ")
            val readCountWidth = readCountString.length
            readCountString.setSpan(
                AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen.text_size_14sp)),
                0, readCountWidth,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            readCountString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
                0, readCountWidth,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val readText = mContext.getText(R.string.book_read_count)
            readCountString.append(readText)
            // The length is measured after the append, so the second pair of spans covers only the
            // label text.
            val lastWidth = readCountString.length
            readCountString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
                readCountWidth, lastWidth,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            readCountString.setSpan(
                AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen.text_size_8sp)),
                readCountWidth, lastWidth,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            readCount.text = readCountString

            val share = view.findViewById<TextView>(R.id.view_challenge_book_share_tv)
            share.setOnClickListener {
                onShareClick()
                // The share event is sent before the popup closes, and the popup is closed from
                // inside its own content.
                popup.dismiss()
            }

            popup.contentView = view
            popup.isOutsideTouchable = true
            // The popup is outside-touchable and focusable, so a tap outside it or the back key
            // closes it.
            popup.isFocusable = true
            popup.setBackgroundDrawable(BitmapDrawable())

            popup.showAsDropDown(mMoreBtn)
        }
    }

    private fun setCustomAddBookButtonClickListeners() {
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBookBtn() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSavedBtn() }
    }

    private fun onShareClick() {
        mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SHARE", mItem))
    }

    private fun onClickSaveBookBtn() {
        // A book with a non-positive bookId sends no event. Save and edit also send
        // adapterPosition, which lets the receiver update this row later.
        if (mItem.bookId > 0) {
            mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SAVE", mItem, adapterPosition))
        }
    }

    private fun onClickBookSavedBtn() {
        if (mItem.bookId > 0) {
            mClick.onNext(BookClickData("BOOK_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
        }
    }

    private fun onClickOpenBook() {
        if (mItem.bookId > 0) {
            mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BOOK_FRAGMENT", mItem))
        }
    }

    private fun onClickAuthor() {
        if (mItem.authorId > 0) {
            mClick.onNext(BookClickData("BOOK_TYPE_OPEN_AUTHOR_FRAGMENT", mItem))
        }
    }

    override fun bind() {
        // Null fields are replaced by empty strings, so values left by a previously bound book are
        // still overwritten. An empty URL is passed on to ImageManager as it is.
        mItem.pic200?.let { loadBookCover(it) } ?: loadBookCover("")
        mItem.name?.let { setBookTitleTvText(it) } ?: setBookTitleTvText("")
        mItem.authorName?.let { setBookAuthorTvText(it) } ?: setBookAuthorTvText("")
        loadBookStatus(mItem)
        mCustomAddBookButton.setEditBtnTransparentBackground()
        setShowMoreVisibility()
    }

    private fun setShowMoreVisibility() {
        mMoreBtn.visibility = if (mIsNeedShowMore) View.VISIBLE else View.GONE
    }

    /**
     * This method is public so the read status can be refreshed without a full bind. Without a
     * userBookPartial, only the add button is shown.
     */
    fun loadBookStatus(book: Book) {
        book.userBookPartial?.let { userBookPartial ->
            mCustomAddBookButton.setBookStatus(userBookPartial.bookReadStatus)
        } ?: mCustomAddBookButton.showAddButton()
    }

    /**
     * The cover is requested at the size given by the book_cover_width and book_cover_height
     * dimensions.
     */
    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(
            mBookCover.context, url, mBookCover,
            mBookCover.context.resources.getDimension(R.dimen.book_cover_width).toInt(),
            mBookCover.context.resources.getDimension(R.dimen.book_cover_height).toInt()
        )
    }

    private fun setBookTitleTvText(title: String) {
        mBookTitleTv.text = title
    }

    private fun setBookAuthorTvText(author: String) {
        if (author.isNotEmpty()) {
            mBookAuthorTv.visibility = View.VISIBLE
            mBookAuthorTv.text = author
        } else {
            // INVISIBLE keeps the author line's space in the layout, so the row height does not
            // change when there is no author.
            mBookAuthorTv.visibility = View.INVISIBLE
        }
    }
}
