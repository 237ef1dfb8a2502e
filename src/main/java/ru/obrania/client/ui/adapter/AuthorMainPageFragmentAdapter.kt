/*
 * Shows an author's main page through a single book-list delegate on top of BaseAdapter_, with no
 * pagination delegate. Clicks on book lists reach callers through observeBookListClick. When
 * attached to a RecyclerView, it adds a ViewTypeMarginItemDecoration keyed to the book-list
 * delegate's view type.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate

class AuthorMainPageFragmentAdapter constructor(imageManager: ImageManager, animationManager: AnimationManager) : BaseAdapter_() {

    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager, true)

    init {
        delegatesManager.addDelegate(mBookListAdapterDelegate)
    }

    /**
     * The book-list delegate was registered in init, so the manager can return its view type when
     * this runs.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mBookListAdapterDelegate)
            )
        )
    }

    fun observeBookListClick(): PublishSubject<BookListClickData> {
        return mBookListAdapterDelegate.observeItemClick()
    }
}
