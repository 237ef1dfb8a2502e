/*
 * Lets a delegating list adapter show TitleCountData rows. The item_title_with_count layout goes
 * to the base class, each row view is wrapped in a TitleCountHolder_ that shares the adapter's
 * click publisher, and clicks are emitted as String values.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.TitleCountData
import ru.obrania.client.ui.adapter.holders.TitleCountHolder_

class TitleCountAdapterDelegate : BaseAdapterDelegate<TitleCountData,
        TitleCountHolder_, String>(R.layout.item_title_with_count) {
    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<String>
    ): TitleCountHolder_
        = TitleCountHolder_(view, clickPublisher)

    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int
    ): Boolean
        = item is TitleCountData
}
