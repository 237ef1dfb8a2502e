/*
 * Renders TitleCountData items as rows built by a ChallengeReadersFilterHolder, with the layout
 * defaulting to item_custom_dark_tab.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData
import ru.obrania.client.ui.adapter.entity.TitleCountData
import ru.obrania.client.ui.adapter.holders.ChallengeReadersFilterHolder

class ChallengeReadersFilterAdapterDelegate(layoutId: Int = R.layout.item_custom_dark_tab)
    : BaseAdapterDelegate<TitleCountData, ChallengeReadersFilterHolder, ChallengeReadersFilterClickData>(layoutId){

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        // The match uses only the runtime type, so every TitleCountData in the list gets this row.
        return item is TitleCountData
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<ChallengeReadersFilterClickData>)
    : ChallengeReadersFilterHolder{
        // The holder gets no image manager or extra layout, only the view and the publisher typed
        // to ChallengeReadersFilterClickData.
        return ChallengeReadersFilterHolder(view, clickPublisher)
    }
}
