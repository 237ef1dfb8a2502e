/*
 * Lists rows through a single curator delegate built with the ImageManager, and adds one spacing
 * decoration for that delegate's rows when attached. observeUserClick hands out the delegate's
 * click stream unchanged.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookAboutCuratorAdapterDelegate

class BookAboutCuratorsAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mBookAboutCuratorAdapterDelegate = BookAboutCuratorAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mBookAboutCuratorAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The decoration is keyed by the view type the manager gave the delegate registered in
        // init. Each attach adds one more decoration to the given RecyclerView.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                13,
                6,
                delegatesManager.getViewType(mBookAboutCuratorAdapterDelegate),
                12,
                0
            )
        )
    }

    fun observeUserClick() = mBookAboutCuratorAdapterDelegate.observeItemClick()
}
