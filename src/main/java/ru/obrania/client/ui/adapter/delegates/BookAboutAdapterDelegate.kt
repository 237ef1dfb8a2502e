/*
 * Shows the main book-description row. Items of type BookAboutAdapterData get a BookAboutHolder
 * built with the click publisher and the image and animation managers, and payload updates refresh
 * only the named part of the row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.ui.adapter.holders.BookAboutHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class BookAboutAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mAnimationManager: AnimationManager
) : BaseAdapterDelegate<BookAboutAdapterData, BookAboutHolder, BookAboutClickData>(R.layout.item_book_about) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<BookAboutClickData>
    ): BookAboutHolder {
        // Clicks in the holder go to the publisher passed in here.
        return BookAboutHolder(view, clickPublisher, mImageManager, mAnimationManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is BookAboutAdapterData
    }

    override fun handlePayload(
        item: BookAboutAdapterData,
        holder: BookAboutHolder,
        payload: Payload
    ) {
        // Payload types not listed here do nothing, and a null userFavoriteInfo shows as not
        // favorite. The read-status branch casts the item to Book, so it needs the item to also be
        // a Book, or the cast throws ClassCastException.
        when (payload.type) {
            "FAVORITE_PAYLOAD" -> holder.setFavorite(item.userFavoriteInfo?.isFavorite ?: false)
            "FRIEND_MARKS_UPDATE" -> holder.setFriendsMarks(item.friendsMarks)
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatusAfterEdit(item as Book)
            "SUBSCRIPTION_UPDATE" -> holder.setSubscription(item.hasSubscription)
        }
    }
}
