/*
 * Draws a HeaderSearchData header with a search view. It defaults to the short search layout, and
 * callers may pass another layout id.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData
import ru.obrania.client.ui.adapter.clickData.HeaderClickData
import ru.obrania.client.ui.adapter.holders.SearchHolder_

/**
 * The layout id changes only what the base class inflates. The holder type stays SearchHolder_
 * either way.
 */
class SearchAdapterDelegate(layoutId: Int = R.layout.view_search_short) :
    BaseAdapterDelegate<HeaderSearchData, SearchHolder_, HeaderClickData<Any>>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<HeaderClickData<Any>>) =
        SearchHolder_(view, clickPublisher)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) =
        item is HeaderSearchData

}
