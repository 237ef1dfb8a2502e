/*
 * Binds Selection items to SelectionHolder views inflated from item_selection, passing the image
 * manager and the header flag into each holder. Each holder also gets the click publisher it is
 * created with. Partial updates arrive as payloads, and the payload's type string picks which
 * single holder refresh runs.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.holders.SelectionHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mHasHeader defaults to true, so callers that omit it get holders built with the header flag on.
 */
class SelectionAdapterDelegate(private val mImageManager: ImageManager, private val mHasHeader: Boolean = true) : BaseAdapterDelegate<Selection, SelectionHolder, SelectionsClickData>(R.layout.item_selection) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<SelectionsClickData>)= SelectionHolder(
        view,
        clickPublisher,
        mImageManager,
        mHasHeader
    )

    /**
     * Checks the item's type only, so every Selection in the list is claimed whatever its position
     * or neighbours.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is Selection

    /**
     * The SELECTION_ prefixed favorite and thumb-up types and their unprefixed forms trigger the
     * same holder calls. A comment change rereads countComments from the item, not from the
     * payload, so the item must already hold the new count. Unknown types do nothing.
     */
    override fun handlePayload(item: Selection, holder: SelectionHolder, payload: Payload) {
        when(payload.type) {
            "SELECTION_FAVORITE_PAYLOAD" -> holder.onFavorite()
            "SELECTION_THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "SELECTION_ADD_COMMENT_PAYLOAD" -> holder.setComments(item.countComments)
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "EXPAND_TEXT" -> holder.onExpandClicked()
        }
    }
}
