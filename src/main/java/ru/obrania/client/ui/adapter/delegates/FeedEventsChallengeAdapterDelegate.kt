/*
 * Binds FeedEventsChallenge items to rows on the item_feed_status layout, with holders that emit
 * FeedEventsChallengeClickData. It declares no payload handling of its own, so partial updates are
 * left to the base delegate.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.FeedEventsChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.FeedEventsChallengeClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsChallengeHolder

class FeedEventsChallengeAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<FeedEventsChallenge, FeedEventsChallengeHolder, FeedEventsChallengeClickData>(R.layout.item_feed_status) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<FeedEventsChallengeClickData>): FeedEventsChallengeHolder {
        // The holder gets the inherited mClick and the shared ImageManager, and the clickPublisher
        // argument is not used here.
        return FeedEventsChallengeHolder(view, mClick, mImageManager)
    }

    /**
     * The match depends on the runtime type alone, and the list and position are ignored.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is FeedEventsChallenge
}
