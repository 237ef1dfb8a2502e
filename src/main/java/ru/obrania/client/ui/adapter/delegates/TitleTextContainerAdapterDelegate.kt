/*
 * Renders TitleTextHtmlData rows with the item_title_text_container layout, building a
 * TitleTextContainerHolder for each view handed to createViewHolder. Its click publisher carries
 * Unit, so an emission only signals that a click happened and carries no data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.TitleTextHtmlData
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.TitleTextContainerHolder

class TitleTextContainerAdapterDelegate : BaseAdapterDelegate<TitleTextHtmlData,
        TitleTextContainerHolder, Unit>(R.layout.item_title_text_container) {
    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<Unit>
    ): TitleTextContainerHolder
        = TitleTextContainerHolder(view, clickPublisher)

    /**
     * Only the item's runtime type decides; the list and the position are ignored.
     */
    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int
    ): Boolean
        = item is TitleTextHtmlData
}
