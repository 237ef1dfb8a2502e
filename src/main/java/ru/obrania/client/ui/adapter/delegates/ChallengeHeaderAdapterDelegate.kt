/*
 * Claims ChallengeHeaderData items and builds a ChallengeHeaderHolder wired to the
 * ChallengeReaderClickData publisher. The layout id has no default and must be supplied by whoever
 * creates the delegate.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.holders.ChallengeHeaderHolder

class ChallengeHeaderAdapterDelegate(layoutId: Int)
    : BaseAdapterDelegate<ChallengeHeaderData, ChallengeHeaderHolder, ChallengeReaderClickData>(layoutId ) {

    /**
     * Any ChallengeHeaderData matches, wherever it sits in the list.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ChallengeHeaderData
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeReaderClickData>): ChallengeHeaderHolder {
        return ChallengeHeaderHolder(view, clickPublisher)
    }
}
