/*
 * Draws a HeaderSearchData header as a search field with a filter. Its holder gets a publisher for
 * HeaderClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData
import ru.obrania.client.ui.adapter.clickData.HeaderClickData
import ru.obrania.client.ui.adapter.holders.SearchFilterHolder

class SearchFilterAdapterDelegate :
    BaseAdapterDelegate<HeaderSearchData, SearchFilterHolder, HeaderClickData<Any>>(R.layout.item_header_search_with_filter) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<HeaderClickData<Any>>) =
        SearchFilterHolder(view, clickPublisher)

    /**
     * Matches HeaderSearchData, the same type SearchAdapterDelegate accepts, so the two delegates
     * are alternatives for one header item.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) =
        item is HeaderSearchData

}
