/*
 * Shows one user book list of a reading challenge as a card with a heading, a count, either an
 * accepted date or a total, and a horizontal nested row of books led by an add-book button. The
 * constructor builds the nested adapter and subscribes to its two click streams. Each click is
 * re-emitted on the holder's click publisher as a BookListClickData that carries the currently
 * bound item. bind fills every view from mItem, so it relies on an item having been set first.
 * updateNestedAdapter pushes a saved book into the nested row without a rebind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.UserBookList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.ChallengeAcceptedBookListAdapter
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.getFormattedDateDayWithMonth

class ChallengeBookListHolder(
        v: View,
        clickPublisher: PublishSubject<BookListClickData>,
        imageManager: ImageManager,
        bookLayoutId: Int = R.layout.item_challenge_book,
        addBookLayoutId: Int = R.layout.item_challenge_add_book
) : BaseHolder_<UserBookList, BookListClickData>(v, clickPublisher) {
    private val mBooksRv = v.findViewById<RecyclerView>(R.id.item_challenge_book_list_rv)

    /**
     * Nested adapter for the horizontal book row. It is assigned in init because it needs the
     * constructor's imageManager and layout ids.
     */
    private val mBooksAdapter: ChallengeAcceptedBookListAdapter

    private val mBooksTitle: TextView = v.findViewById(R.id.item_book_list_title)

    private val mBooksCount: TextView = v.findViewById(R.id.item_book_list_count_title)

    private val mChallengeAcceptedDate: TextView = v.findViewById(R.id.item_book_list_date_tv)

    private val mChallengeAcceptedDateTitle: TextView = v.findViewById(R.id.item_book_list_date_title)

    private val mBooksAllCount: TextView = v.findViewById(R.id.item_book_list_count_all)

    /**
     * Holds the two subscriptions to the nested adapter's click streams made in
     * observeBookAdapterItemClick.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mBooksAdapter = ChallengeAcceptedBookListAdapter(
                imageManager,
                bookLayoutId,
                addBookLayoutId
        )
        // Runs after mBooksAdapter is assigned, since initBooksAdapter attaches that adapter and
        // subscribes to it.
        initBooksAdapter()
    }

    private fun initBooksAdapter() {
        // A horizontal, non-reversed layout makes the books scroll sideways inside the vertical
        // outer list.
        mBooksRv.layoutManager = LinearLayoutManager(mBooksRv.context, LinearLayoutManager.HORIZONTAL, false)
        mBooksRv.adapter = mBooksAdapter
        observeBookAdapterItemClick()
    }

    private fun observeBookAdapterItemClick() {
        mCompositeDisposable.add(mBooksAdapter
                .observeBookChallengeClick()
                .subscribe {
                    // mItem is read when the click happens, not when subscribing, so a recycled
                    // holder reports the item bound at that moment. The book's own click data is
                    // passed through unchanged.
                    mClick.onNext(
                            BookListClickData(
                                    "BOOK_LIST_TYPE_BOOK",
                                    it,
                                    "",
                                    mItem
                            )
                    )
                })
        mCompositeDisposable.add(mBooksAdapter
                .observeAddBookItemClick()
                .subscribe {
                    // The add-book button carries no book, so an empty BookClickData is sent and
                    // only the type string tells the two clicks apart.
                    mClick.onNext(
                            BookListClickData(
                                    "BOOK_LIST_TYPE_ADD_BOOK",
                                    BookClickData(""),
                                    "",
                                    mItem
                            )
                    )
                })
    }

    override fun bind() {
        // Resets the nested row to its start so a recycled holder does not keep the previous
        // list's scroll offset.
        mBooksRv.scrollToPosition(0)
        // Throws if bookList is null.
        setBooksAdapterData(mItem.bookList!!)
        setBooksCount(mItem.booksCount)
        // param feeds both the date text and the total count. Which of the two views stays visible
        // is decided by setListStyleByType.
        setBooksDescription(mItem.param)
        setBooksAllCount(mItem.param)
        // Called last, so its visibility settings for the date views and the total count apply
        // over any made by the calls above.
        setListStyleByType(mItem.type, mItem.isShowTitle)
    }

    private fun setBooksAllCount(param: String?) {
        // A param that is not a whole number, such as "abc", makes toInt throw
        // NumberFormatException. The catch then hides the total view instead of failing the bind.
        try {
            mBooksAllCount.text = mContext.getString(R.string.book_challenge_accepted_book_total, param?.toInt())
        } catch (e: Exception) {
            mBooksAllCount.visibility = View.GONE
        }
    }

    /**
     * TYPE_READ shows the have-read heading with the date views. Any other type, including null,
     * shows the want-to-read heading with the total count. showTitle picks the accent colour over
     * plain black for both the heading and the count.
     */
    private fun setListStyleByType(type: String?, showTitle: Boolean) {
        if (type == "TYPE_READ") {
            mBooksTitle.text = mContext.getText(R.string.save_book_status_have_read)
            mBooksCount.setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            if (showTitle) R.color.challenge_books_read else R.color.black_main
                    )
            )
            mBooksTitle.setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            if (showTitle) R.color.challenge_books_read else R.color.black_main
                    )
            )
            mChallengeAcceptedDate.visibility = View.VISIBLE
            mChallengeAcceptedDateTitle.visibility = View.VISIBLE
            mBooksAllCount.visibility = View.GONE
        } else {
            mBooksTitle.text = mContext.getText(R.string.save_book_status_want_to_read)
            mBooksTitle.setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            if (showTitle) R.color.challenge_books_want_to_read else R.color.black_main
                    )
            )
            mBooksCount.setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            if (showTitle) R.color.challenge_books_want_to_read else R.color.black_main
                    )
            )
            mChallengeAcceptedDate.visibility = View.GONE
            mChallengeAcceptedDateTitle.visibility = View.GONE
            mBooksAllCount.visibility = View.VISIBLE
        }
    }

    private fun setBooksAdapterData(books: ArrayList<Book>) {
        // Copying into a new list keeps the insert below from changing mItem.bookList.
        val mutableList = ArrayList<DisplayableItem>(books)
        // The first item is the "add book" button
        mutableList.add(0, ButtonData(""))
        // With 3 books the adapter gets 4 items: the button at position 0 and the books at
        // positions 1 to 3.
        mBooksAdapter.setItems(mutableList)
    }

    private fun setBooksCount(count: Int) {
        mBooksCount.text = count.toString()
    }

    private fun setBooksDescription(text: String?) {
        mChallengeAcceptedDate.text = text.getFormattedDateDayWithMonth(mContext)
    }

    /**
     * Lets the outer list update the nested row for a saved book, sent as a SAVE_BOOK_TYPE_SAVE
     * event, without a full rebind.
     */
    fun updateNestedAdapter(payloadBook: Book) {
        mBooksAdapter.updateItemsAfterSaveBook(SaveBookEventData("SAVE_BOOK_TYPE_SAVE", payloadBook))
    }
}
