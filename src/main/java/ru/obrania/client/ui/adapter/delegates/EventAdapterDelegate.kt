/*
 * Binds Event items to rows built from the item_event layout. Partial updates are routed by
 * payload type to one holder method each, so liking, commenting, favoriting or expanding text
 * changes only that part of the row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.holders.EventHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class EventAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<Event, EventHolder, EventClickData>(R.layout.item_event) {
    /**
     * The holder is given the inherited mClick, not the clickPublisher parameter, along with the
     * shared ImageManager.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<EventClickData>): EventHolder {
        return EventHolder(view, mClick, mImageManager)
    }

    /**
     * The choice rests only on the runtime type: items and position are not read.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is Event

    /**
     * Four type strings are recognised. Any other type, including a misspelt one, matches no
     * branch, and the row is left unchanged.
     */
    override fun handlePayload(item: Event, holder: EventHolder, payload: Payload) {
        when (payload.type) {
            "FAVORITE_PAYLOAD" -> holder.setFavorite()
            "ADD_COMMENT_SUCCESS_PAYLOAD" -> holder.setComments()
            "THUMB_UP_PAYLOAD" -> holder.setThumbUp()
            "EXPAND_TEXT" -> holder.onExpandClicked()
        }
    }

}
