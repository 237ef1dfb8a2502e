/*
 * Lets a delegate-based list adapter show a ChallengeReadersFilterList as one row. The base class
 * inflates item_default_list for the outer row. The holder built here gets its own layoutId, which
 * defaults to item_custom_dark_tab, together with the click publisher.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.ChallengeReadersFilterList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData
import ru.obrania.client.ui.adapter.holders.ChallengeReadersFiltersListHolder

class ChallengeReadersFiltersListAdapterDelegate(
        private val layoutId: Int = R.layout.item_custom_dark_tab)
    : BaseAdapterDelegate<ChallengeReadersFilterList, ChallengeReadersFiltersListHolder, ChallengeReadersFilterClickData>(R.layout.item_default_list) {

    /**
     * layoutId goes to the holder and not to the base class, so changing it leaves the outer row
     * layout as item_default_list.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeReadersFilterClickData>): ChallengeReadersFiltersListHolder {
        return ChallengeReadersFiltersListHolder(view, clickPublisher, layoutId)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ChallengeReadersFilterList
    }
}
