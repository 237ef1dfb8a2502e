/*
 * Shows a vertical nested list of books inside one list row, using a child adapter created once
 * per holder. Clicks from the child adapter are forwarded as BookListClickData of type
 * "BOOK_LIST_TYPE_BOOK", together with this row's position. Binding scrolls the nested list to the
 * top and replaces its data.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.BookAddToSelectionAdapter
import ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection
import ru.obrania.client.ui.adapter.adapterModel.entity.EditionsList
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.customView.CustomRecyclerView

class EditionsListHolder(v: View, clickPublisher: PublishSubject<BookListClickData>, imageManager: ImageManager): BaseHolder_<EditionsList, BookListClickData>(v, clickPublisher) {

    private val mBooksRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_book_list_books_rv)
    private val mBooksAdapter = BookAddToSelectionAdapter(imageManager)
    /**
     * Holds the child-click subscription made once in init.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {

        initBooksAdapter()
    }

    private fun initBooksAdapter(){

        mBooksRv.layoutManager = LinearLayoutManager(mBooksRv.context, RecyclerView.VERTICAL, false)
        mBooksRv.adapter = mBooksAdapter
        observeBookAdapterItemClick()
    }

    private fun observeBookAdapterItemClick(){
        // The subscription is made once per holder rather than per bind, so rebinding does not
        // stack duplicate emissions. Here, it is the clicked book.
        mCompositeDisposable.add(mBooksAdapter.observeBookClick().subscribe {
            mClick.onNext(BookListClickData("BOOK_LIST_TYPE_BOOK", it, "", adapterPosition = adapterPosition))
        })
    }

    override fun bind() {

        // Resets the scroll so a recycled holder does not keep the previous row's offset.
        mBooksRv.scrollToPosition(0)
        // A null book list becomes empty, which clears the nested list.
        setBooksAdapterData(mItem.bookList ?: arrayListOf())
    }

    fun setBooksAdapterData(books: ArrayList<BookAddToSelection>){
        // A copy is passed so the adapter does not share the item's own list, and then every
        // nested row is redrawn.
        mBooksAdapter.setItems(ArrayList(books))
        mBooksAdapter.notifyDataSetChanged()
    }
}
