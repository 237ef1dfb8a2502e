/*
 * Shows one book cover in a genre list and reports taps on it. The click listener set in init
 * publishes a GENRES_TYPE_CLICK_BOOK_COVER event carrying the bound book. bind loads the pic200
 * image through ImageManager.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class GenreBookHolder_(
    v: View,
    clickPublisher: PublishSubject<BookClickData>,
    private val mImageManager: ImageManager,
): BaseHolder_<Book, BookClickData>(v, clickPublisher) {

    private val mBookCoverImg: ImageView

    init {
        mBookCoverImg = v.findViewById(R.id.item_genre_book_image)

        mBookCoverImg.setOnClickListener {onClickItemBookCover()}
    }

    private fun onClickItemBookCover() {
        mClick.onNext(BookClickData("GENRES_TYPE_CLICK_BOOK_COVER", mItem))
    }

    override fun bind() {
        // A null pic200 is passed on as an empty string.
        val url = mItem.pic200 ?: ""
        loadBookCover(url)
    }

    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(mBookCoverImg.context, url, mBookCoverImg)
    }
}
