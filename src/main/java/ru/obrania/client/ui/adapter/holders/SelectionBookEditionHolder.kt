/*
 * Shows one book edition in a selection list: cover, title, author and ISBN from the bound Book,
 * with the row stretched to nearly the display width. A tap anywhere on the container emits
 * BOOK_TYPE_BOOK_SAVE with the whole bound Book through the inherited mClick subject.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.util.getDp

class SelectionBookEditionHolder(
    v: View,
    clickPublisher: PublishSubject<BookClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Book, BookClickData>(v, clickPublisher) {

    private val mBookCover =
        v.findViewById<ImageView>(R.id.item_book_edition_cover_img)

    private val mBookTitleTv = v.findViewById<TextView>(R.id.item_book_edition_book_title_tv)
    private val mBookAuthorTv =
        v.findViewById<TextView>(R.id.item_book_edition_book_book_author_tv)
    private val mBookIsbnTv =
        v.findViewById<TextView>(R.id.item_book_edition_book_book_isbn_tv)

    private val mContainer: View =
        v.findViewById<ConstraintLayout>(R.id.item_book_edition_container)

    init {
        mContainer.setOnClickListener { onItemClick() }
    }

    private fun onItemClick() {
        mClick.onNext(
            BookClickData(
                "BOOK_TYPE_BOOK_SAVE",
                mItem
            )
        )
    }

    /**
     * Missing fields become empty strings, so text left over from a reused holder is always
     * overwritten.
     */
    override fun bind() {
        loadBookCover(mItem.pic200 ?: "")

        setBookTitleTvText(mItem.name ?: "")

        setBookAuthorTvText(mItem.authorName ?: "")

        setBookIsbnTvText(mItem.isbn ?: "")

        setWidth(getDp(26))
    }

    /**
     * Width is the display width in pixels minus the argument; a 1080-pixel display with an
     * argument of 78 gives 1002. The params are set back on itemView so the new width is applied.
     */
    private fun setWidth(itemMargins: Int) {
        val layoutParams = itemView.layoutParams
        layoutParams.width =
            mContext.resources.displayMetrics.widthPixels - itemMargins
        itemView.layoutParams = layoutParams
    }

    private fun loadBookCover(picUrl: String) {
        mImageManager.loadBookCover(mBookCover.context, picUrl, mBookCover)
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    /**
     * The ISBN label is shown even when the ISBN itself is empty.
     */
    private fun setBookIsbnTvText(text: String) {
        mBookIsbnTv.text =
            "${mBookIsbnTv.context.getString(R.string.book_isbn_title)} $text"
    }

    /**
     * An empty author hides the view with INVISIBLE, so it keeps its space in the layout; VISIBLE
     * is set again on each non-empty bind because holders are reused.
     */
    private fun setBookAuthorTvText(text: String) {
        if (text.isNotEmpty()) {
            mBookAuthorTv.visibility = View.VISIBLE

            mBookAuthorTv.text = text
        } else {
            mBookAuthorTv.visibility = View.INVISIBLE
        }
    }
}
