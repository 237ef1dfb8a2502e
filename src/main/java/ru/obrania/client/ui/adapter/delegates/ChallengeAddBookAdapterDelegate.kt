/*
 * Claims ButtonData items in a delegated list and builds a ChallengeAddBookHolder for each one,
 * handing the holder the shared publisher that carries ButtonClickData events out of the row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.holders.ChallengeAddBookHolder

class ChallengeAddBookAdapterDelegate(layoutId: Int)
    : BaseAdapterDelegate<ButtonData, ChallengeAddBookHolder, ButtonClickData>(layoutId) {

    /**
     * Only the item's runtime type matters here; the list and position are ignored, so every
     * ButtonData in the list matches.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ButtonData
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ButtonClickData>): ChallengeAddBookHolder {
        return ChallengeAddBookHolder(view, clickPublisher)
    }

}
