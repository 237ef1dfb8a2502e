/*
 * Binds Event items to EventCardHolder rows on the item_event layout. Partial updates pick one
 * holder method by payload type string, so only the favorite, comment, thumb-up or expand state is
 * redrawn.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.holders.EventCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * This uses the same layout resource and item type as EventAdapterDelegate, but builds a different
 * holder class.
 */
class EventCardAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<Event, EventCardHolder, EventClickData>(R.layout.item_event) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<EventClickData>): EventCardHolder {
        // The holder is wired to the inherited mClick rather than the clickPublisher argument, and
        // it shares this delegate's ImageManager.
        return EventCardHolder(view, mClick, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is Event

    /**
     * The holder methods take no arguments, so whatever the holder shows is not taken from item
     * here. Unmatched types are silently ignored.
     */
    override fun handlePayload(item: Event, holder: EventCardHolder, payload: Payload) {
        when (payload.type) {
            "FAVORITE_PAYLOAD" -> holder.setFavorite()
            "ADD_COMMENT_SUCCESS_PAYLOAD" -> holder.setComments()
            "THUMB_UP_PAYLOAD" -> holder.setThumbUp()
            "EXPAND_TEXT" -> holder.onExpandClicked()
        }
    }
}
