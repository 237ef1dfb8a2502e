/*
 * Binds Lifehack items to item_lifehack through a LifehackHolder. The holder receives the
 * delegate's mClick publisher, the ImageManager and the mHasHeader flag, which defaults to true.
 * Most of the logic is in handlePayload, which reads the payload type string and calls one holder
 * method for each kind of change, so the card updates in place.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.holders.LifehackHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * Делегат для отображения лайфхака
 */
class LifehackAdapterDelegate(private val mImageManager: ImageManager,
                              private val mHasHeader: Boolean = true)
    : BaseAdapterDelegate<Lifehack, LifehackHolder, LifehacksClickData>(R.layout.item_lifehack) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<LifehacksClickData>)
            : LifehackHolder = LifehackHolder(view, mClick, mImageManager, mHasHeader)

    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int): Boolean {
        return item is Lifehack
    }

    override fun handlePayload(item: Lifehack, holder: LifehackHolder, payload: Payload) {
        // The bookmark branch and the like branch each accept two type names, a generic one and a
        // LIFEHACK_ variant. The book-status and comment branches read current values from item,
        // so the Lifehack must already hold the new book or countComments when the payload
        // arrives. Unknown types do nothing.
        when (payload.type) {
            "FAVORITE_PAYLOAD",
            "LIFEHACK_FAVORITE_PAYLOAD" -> {
                //обновление статуса закладки
                holder.onFavorite()
            }
            "THUMB_UP_PAYLOAD",
            "LIFEHACK_THUMB_UP_PAYLOAD" -> {
                //установка лайков для лайфхака
                holder.onThumbUp()
            }
            "EXPAND_TEXT" -> {
                //раскрытие текста
                holder.onExpandClicked()
            }
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.loadBookStatus(item.book)
            }
            "ADD_COMMENT_SUCCESS_PAYLOAD" -> {
                //обновление количества комментариев
                holder.setComments(item.countComments)
            }
            "USER_UPDATE_SIMILARITY" -> {
                holder.updateSimilarity()
            }
        }
    }

}
