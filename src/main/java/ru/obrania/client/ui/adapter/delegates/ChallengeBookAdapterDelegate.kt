/*
 * Renders Book items with a ChallengeBookHolder_, passing it the image and animation managers and
 * a dark-style flag fixed when the delegate is built, where the flag defaults to true. Besides
 * full binding, it handles partial updates: a payload tagged with the read-status type makes the
 * holder reload only the book's status after an edit.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.ChallengeBookHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class ChallengeBookAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mAnimationManager: AnimationManager,
    layoutId: Int = R.layout.item_book_challenge,
    private val isNeedDarkStyle: Boolean = true)
    : BaseAdapterDelegate<Book, ChallengeBookHolder_, BookClickData>(layoutId) {

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is Book
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): ChallengeBookHolder_ {
        return ChallengeBookHolder_(view, clickPublisher, imageManager = mImageManager, animationManager = mAnimationManager, isNeedDarkStyle = isNeedDarkStyle)
    }

    override fun handlePayload(item: Book, holder: ChallengeBookHolder_, payload: Payload) {
        // Payload types are matched as plain strings; any type other than the read-status one is
        // ignored and leaves the row unchanged.
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.loadBookStatusAfterEdit(item)
            }
        }
    }

}
