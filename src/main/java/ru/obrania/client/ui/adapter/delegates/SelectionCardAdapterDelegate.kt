/*
 * Renders Selection items as cards from item_card_selection through SelectionCardHolder_ and
 * applies partial updates carried by payloads. Besides favorite, thumb-up and comment-count
 * refreshes, it recomputes the subscription indicator from the item's two subscription objects.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.holders.SelectionCardHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class SelectionCardAdapterDelegate(val mImageManager: ImageManager) : BaseAdapterDelegate<Selection, SelectionCardHolder_, SelectionsClickData>(R.layout.item_card_selection) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<SelectionsClickData>) = SelectionCardHolder_(
        view,
        clickPublisher,
        mImageManager
    )

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is Selection

    /**
     * Prefixed and unprefixed favorite and thumb-up types map to the same holder calls. There is
     * no EXPAND_TEXT case here, and unknown types are ignored.
     */
    override fun handlePayload(item: Selection, holder: SelectionCardHolder_, payload: Payload) {
        when(payload.type) {
            "SELECTION_FAVORITE_PAYLOAD" -> holder.onFavorite()
            "SELECTION_THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "SELECTION_ADD_COMMENT_PAYLOAD" -> holder.setComments(item.countComments)
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "SUBSCRIPTION_UPDATE" -> {
                // True when either the book subscription or the comment subscription exists with
                // statusId 1. For example, books null and comments at statusId 1 gives true, while
                // both at statusId 0 gives false. Each null check runs before its !! so a missing
                // subscription simply counts as none.
                val hasSubscription = (item.subscriptionBooks != null && item.subscriptionBooks!!.statusId == 1) || (item.subscriptionComments != null && item.subscriptionComments!!.statusId == 1)
                holder.setSubscription(hasSubscription)
            }
        }
    }
}
