/*
 * Renders Lifehack items as cards from the item_lifehack layout, with each LifehackCardHolder
 * given the shared ImageManager and the click publisher. isForViewType claims every Lifehack.
 * handlePayload maps payload type strings to one holder method each.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.holders.LifehackCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mImageManager is kept only to hand to each holder this delegate creates.
 */
class LifehackCardAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Lifehack, LifehackCardHolder, LifehacksClickData>(R.layout.item_lifehack) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<LifehacksClickData>
    ): LifehackCardHolder {
        return LifehackCardHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Matching is by runtime type alone; the list and position arguments are ignored.
        return item is Lifehack
    }

    override fun handlePayload(item: Lifehack, holder: LifehackCardHolder, payload: Payload) {
        // Favorite and thumb-up each accept a lifehack-specific and a generic name, so either
        // payload refreshes the card; types not listed fall through and change nothing.
        when (payload.type) {
            "LIFEHACK_FAVORITE_PAYLOAD",
            "FAVORITE_PAYLOAD" -> {
                holder.onFavorite()
            }
            "BOOK_READ_STATUS_PAYLOAD" -> {
                // Book status and comment count are read from the item at this moment, so the item
                // must already carry the new value when the payload arrives.
                holder.loadBookStatus(item.book)
            }
            "ADD_COMMENT_SUCCESS_PAYLOAD" -> { //добавление комментария
                holder.setComments(item.countComments)
            }
            "LIFEHACK_THUMB_UP_PAYLOAD",
            "THUMB_UP_PAYLOAD" -> {
                holder.onThumbUp()
            }
            "USER_UPDATE_SIMILARITY" -> {
                holder.updateSimilarity()
            }
            "EXPAND_TEXT" -> {
                holder.onExpandClicked()
            }
        }
    }
}
