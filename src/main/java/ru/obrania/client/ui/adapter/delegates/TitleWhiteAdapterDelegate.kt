/*
 * Renders TitleTextData rows through a TitleWhiteHolder whose click publisher is typed Void.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.holders.TitleWhiteHolder

/**
 * The layout id defaults to item_title_white but can be replaced, so the same holder and type
 * check can serve another layout.
 */
class TitleWhiteAdapterDelegate(layoutId: Int = R.layout.item_title_white) :
    BaseAdapterDelegate<TitleTextData, TitleWhiteHolder, Void>(layoutId) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<Void>
    ): TitleWhiteHolder
        = TitleWhiteHolder(view, clickPublisher)

    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int
    ): Boolean
        = item is TitleTextData
}
