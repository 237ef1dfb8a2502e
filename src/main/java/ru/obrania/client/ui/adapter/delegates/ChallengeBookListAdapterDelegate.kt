/*
 * Renders UserBookList items with a ChallengeBookListHolder, which gets the image manager and two
 * layout ids, one for book rows and one for the add-book row, both defaulting to the challenge
 * layouts. A read-status payload carries a single book, which is pushed into the holder's nested
 * adapter instead of rebinding the whole list row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserBookList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.holders.ChallengeBookListHolder
import ru.obrania.client.ui.adapter.payloads.PayloadBook

class ChallengeBookListAdapterDelegate(
    private val mImageManager: ImageManager,
    layoutId: Int = R.layout.item_challenge_book_list,
    private val mBookLayoutId: Int = R.layout.item_challenge_book,
    private val mAddBookLayoutId: Int = R.layout.item_challenge_add_book)
    : BaseAdapterDelegate<UserBookList, ChallengeBookListHolder, BookListClickData>(layoutId){

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is UserBookList
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookListClickData>): ChallengeBookListHolder {
        return ChallengeBookListHolder(view, clickPublisher, mImageManager, mBookLayoutId, mAddBookLayoutId)
    }

    override fun handlePayload(item: UserBookList, holder: ChallengeBookListHolder, payload: PayloadBook) {
        // The UserBookList item itself is not used here; only payload.payloadBook reaches the
        // holder, and other payload types do nothing.
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.updateNestedAdapter(payload.payloadBook)
            }
        }
    }

}
