/*
 * Shows a SearchResultCount item with the search results layout. Clicks are typed as Void, and the
 * holder is built from the view alone, without the publisher.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.SearchResultCount
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.SearchResultHolder

class SearchResultsAdapterDelegate :
    BaseAdapterDelegate<SearchResultCount, SearchResultHolder, Void>(R.layout.item_search_results) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Void>) =
        SearchResultHolder(view)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) =
        item is SearchResultCount

}
