/*
 * Binds Book items to a layout chosen by the caller, building a ChallengeBookHolder with the image
 * manager, the show-more flag and the shared click subject. Only the book read-status payload is
 * handled; it reloads that status from the bound Book.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.ChallengeBookHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class ChallengeAcceptedBookAdapterDelegate(
        private val mImageManager: ImageManager,
        layoutId: Int,
        private val mIsNeedShowMore: Boolean = true
): BaseAdapterDelegate<Book, ChallengeBookHolder, BookClickData>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): ChallengeBookHolder =
            ChallengeBookHolder(v = view, clickPublisher = clickPublisher, mImageManager = mImageManager, mIsNeedShowMore = mIsNeedShowMore)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is Book

    override fun handlePayload(item: Book, holder: ChallengeBookHolder, payload: Payload) {
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD")
            holder.loadBookStatus(item)
    }
}
