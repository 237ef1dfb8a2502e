/*
 * Shows one book in a search list where the user picks a book to offer. Each tap on the row
 * becomes a SearchBookswapBookClickData that pairs a Type with the bound book and is pushed into
 * the shared click subject. Cover, title and both ISBN views open the book. Author, the editions
 * button and the choose button each send their own Type. bind fills the cover, text and ISBN
 * visibility from the current item.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SearchBookswapBookClickData
import ru.obrania.client.ui.customView.CustomFontButton
import ru.obrania.client.ui.customView.CustomFontTextView

class BookswapSearchBookHolder(v: View,
        clickPublisher: PublishSubject<SearchBookswapBookClickData>,
        private val mImageManager: ImageManager): BaseHolder_<Book, SearchBookswapBookClickData>(v, clickPublisher) {

    private val mBookCoverImg: ImageView = v.findViewById(R.id.item_bookswap_search_book_cover_img)
    private val mBookTitleTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_bookswap_search_book_title_tv)
    private val mBookAuthorTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_bookswap_search_book_author_tv)
    private val mBookISBNTitleTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_bookswap_search_book_ISBN_title_tv)
    private val mBookISBNTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_bookswap_search_book_ISBN_tv)
    private val mShowAllEditionsBtn: Button = v.findViewById<CustomFontButton>(R.id.item_bookswap_search_book_show_editions_btn)
    private val mChooseBtn: Button = v.findViewById<CustomFontButton>(R.id.item_bookswap_search_book_choose_btn)

    /**
     * Listeners are attached once, in the constructor. They read mItem only when tapped, so a
     * recycled holder reports whichever book was bound last.
     */
    init {
        mBookCoverImg.setOnClickListener {openBookClick()}
        mBookTitleTv.setOnClickListener {openBookClick()}
        mBookISBNTitleTv.setOnClickListener {openBookClick()}
        mBookISBNTv.setOnClickListener {openBookClick()}
        // The author tap sends OPEN_AUTHOR with the whole book, not an author object. The receiver
        // reads the author from that book.
        mBookAuthorTv.setOnClickListener {mClick.onNext(SearchBookswapBookClickData(SearchBookswapBookClickData.Type.OPEN_AUTHOR, mItem))}
        mShowAllEditionsBtn.setOnClickListener {mClick.onNext(SearchBookswapBookClickData(SearchBookswapBookClickData.Type.OPEN_EDITIONS, mItem))}
        mChooseBtn.setOnClickListener {mClick.onNext(SearchBookswapBookClickData(SearchBookswapBookClickData.Type.CHOOSE_BOOK, mItem))}
    }

    private fun openBookClick() {
        mClick.onNext(SearchBookswapBookClickData(SearchBookswapBookClickData.Type.OPEN_BOOK, mItem))
    }

    override fun bind() {
        // The cover is loaded from pic200 through the injected ImageManager, using the image
        // view's own context.
        mImageManager.loadBookCover(mBookCoverImg.context, mItem.pic200, mBookCoverImg)
        mBookTitleTv.text = mItem.name
        mBookAuthorTv.text = mItem.authorName
        // Both branches set the visibility of the ISBN label and the ISBN value. This stops a
        // recycled row from showing an earlier book's ISBN when the new book has none.
        if (mItem.isbn!=null) {
            mBookISBNTv.text = mItem.isbn
            mBookISBNTitleTv.visibility = View.VISIBLE
            mBookISBNTv.visibility = View.VISIBLE
        } else {
            mBookISBNTitleTv.visibility = View.GONE
            mBookISBNTv.visibility = View.GONE
        }
    }
}
