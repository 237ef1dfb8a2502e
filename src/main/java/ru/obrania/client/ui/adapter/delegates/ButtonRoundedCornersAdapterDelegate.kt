/*
 * Binds ButtonData items to the rounded-corners button layout, reusing ButtonHolder_ and
 * ButtonClickData exactly as the plain button delegate does.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.holders.ButtonHolder_

class ButtonRoundedCornersAdapterDelegate : BaseAdapterDelegate<ButtonData, ButtonHolder_, ButtonClickData>(R.layout.item_button_rounded_corners) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ButtonClickData>): ButtonHolder_ =
            ButtonHolder_(v = view, clickPublisher = clickPublisher)

    /**
     * Same test as the plain button delegate, true for every ButtonData at any position; the two
     * differ only in layout.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is ButtonData
}
