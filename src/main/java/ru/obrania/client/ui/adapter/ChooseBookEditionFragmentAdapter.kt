/*
 * Lists a book's editions through one delegate that holds the selected edition id;
 * setSelectedEditionId only stores the id, while updateSelectedEditionId also marks every row
 * changed with an edition payload so bound rows are redrawn.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData
import ru.obrania.client.ui.adapter.delegates.BookEditionAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class ChooseBookEditionFragmentAdapter(
    imageManager: ImageManager
) : BaseAdapter_() {

    private val mBookEditionAdapterDelegate = BookEditionAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mBookEditionAdapterDelegate)
    }

    fun setSelectedEditionId(id: Int) {
        mBookEditionAdapterDelegate.selectedEditionId = id
    }

    fun updateSelectedEditionId(id: Int) {
        mBookEditionAdapterDelegate.selectedEditionId = id
        // With zero items the range is empty and nothing is redrawn.
        notifyItemRangeChanged(0, itemCount, Payload("CHANGE_EDITION_PAYLOAD"))
    }

    fun observeBooKEditionClick(): PublishSubject<BookEditionClickData> {
        return mBookEditionAdapterDelegate.observeItemClick()
    }
}
