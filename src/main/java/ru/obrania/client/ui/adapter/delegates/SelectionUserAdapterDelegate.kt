/*
 * Displays SelectionUser rows from item_selection_user, each with a SelectionUserHolder that gets
 * the image manager and the click publisher. When a SELECTION_USER_CHANGED_PAYLOAD arrives, only
 * the button visibility is refreshed from the item's current state.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.SelectionUser
import ru.obrania.client.ui.adapter.clickData.SelectionUserClickData
import ru.obrania.client.ui.adapter.holders.SelectionUserHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class SelectionUserAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<SelectionUser, SelectionUserHolder, SelectionUserClickData>(R.layout.item_selection_user) {
    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<SelectionUserClickData>
    ): SelectionUserHolder {
        return SelectionUserHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is SelectionUser

    /**
     * Other payload types are ignored. The state is read from the item when the payload is
     * handled, so the item must already hold the new state before the change is dispatched.
     */
    override fun handlePayload(item: SelectionUser, holder: SelectionUserHolder, payload: Payload) {
        if (payload.type == "SELECTION_USER_CHANGED_PAYLOAD") {
            holder.setBtnVisibility(item.state)
        }
    }
}
