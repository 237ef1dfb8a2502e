/*
 * Lists sections of a book's text content in a RecyclerView using a single row delegate on the
 * delegatesManager of BaseAdapter_. On attach, that delegate's rows get a
 * ViewTypeMarginItemDecoration with 0 and 8.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BookTextContentSection
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookTextContentSectionAdapterDelegate

class BookTextContentSectionAdapter : BaseAdapter_() {

    private val mBookTextContentSectionAdapterDelegate = BookTextContentSectionAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookTextContentSectionAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                8,
                delegatesManager.getViewType(
                    mBookTextContentSectionAdapterDelegate
                )
            )
        )
    }

    /**
     * Emits the tapped BookTextContentSection entity itself rather than a click-data wrapper.
     */
    fun observeContentSectionItemClick(): PublishSubject<BookTextContentSection> =
        mBookTextContentSectionAdapterDelegate.observeItemClick()
}
