/*
 * Shows a FriendsEventsList, a group of friends' events held in friendsEventsArray, as one
 * item_friendsevents_list row. Clicks go out through the given publisher, and images load through
 * the shared ImageManager. Two payload overloads update the row in place. One takes a PayloadBook
 * for read-status changes. The other takes a PayloadWithData whose data is the index of the
 * touched event inside friendsEventsArray.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.FriendsEventsList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.FriendsEventsListClickData
import ru.obrania.client.ui.adapter.holders.FriendsEventsListHolder
import ru.obrania.client.ui.adapter.payloads.PayloadBook
import ru.obrania.client.ui.adapter.payloads.PayloadWithData

class FriendsEventsListAdapterDelegate(
        private val mImageManager: ImageManager
) : BaseAdapterDelegate<FriendsEventsList, FriendsEventsListHolder, FriendsEventsListClickData>(R.layout.item_friendsevents_list) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<FriendsEventsListClickData>): FriendsEventsListHolder {
        return FriendsEventsListHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is FriendsEventsList
    }

    override fun handlePayload(item: FriendsEventsList, holder: FriendsEventsListHolder, payload: PayloadBook) {
        // The book carried by the payload, not one read from item, is handed to the holder; other
        // PayloadBook types are ignored.
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") holder.updateAfterSaveBookAdapter(payload.payloadBook)
    }

    override fun handlePayload(item: FriendsEventsList, holder: FriendsEventsListHolder, payload: PayloadWithData<*>) {
        // data is cast to Int before the type is checked, so any PayloadWithData sent to this row
        // must carry an Int index, or the cast throws ClassCastException.
        val touchedPosition = payload.data as Int
        if (payload.type == "THUMB_UP_STATUS_PAYLOAD") {
            // For example, data 3 reads friendsEventsArray[3], casts it to Likeable and passes its
            // countThumbUp with position 3. The element at that index must implement Likeable, and
            // the favorite branch likewise needs Favoriteable.
            holder.thumbUpItem(touchedPosition, (item.friendsEventsArray[payload.data as Int] as Likeable).countThumbUp)
        } else if (payload.type == "FAVORITE_STATUS_PAYLOAD") {
            holder.favoriteItem(touchedPosition, (item.friendsEventsArray[payload.data as Int] as Favoriteable).countFavorites)
        }
    }
}
