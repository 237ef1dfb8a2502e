/*
 * Binds ButtonData items to the plain button layout with a ButtonHolder_ that publishes
 * ButtonClickData through the shared subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.holders.ButtonHolder_

class ButtonAdapterDelegate : BaseAdapterDelegate<ButtonData, ButtonHolder_, ButtonClickData>(R.layout.item_button) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ButtonClickData>): ButtonHolder_ =
            ButtonHolder_(v = view, clickPublisher = clickPublisher)

    /**
     * Any ButtonData matches; the rounded-corners delegate makes the same test with the same
     * holder, so only the layout differs between them.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is ButtonData
}
