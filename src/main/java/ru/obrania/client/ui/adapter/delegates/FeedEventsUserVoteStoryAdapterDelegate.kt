/*
 * Shows UserVoteStory feed entries in the item_feed_status_with_book layout through
 * BaseAdapterDelegate. The holder is built with the click publisher handed in and the shared
 * ImageManager. A read-status payload updates just the book state shown on an existing holder.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserVoteStory
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserVoteStoryHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class FeedEventsUserVoteStoryAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<UserVoteStory, FeedEventsUserVoteStoryHolder, StoriesClickData>(R.layout.item_feed_status_with_book) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<StoriesClickData>): FeedEventsUserVoteStoryHolder {
        return FeedEventsUserVoteStoryHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Accepts any UserVoteStory, whatever its place in the list.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is UserVoteStory
    }

    override fun handlePayload(item: UserVoteStory, holder: FeedEventsUserVoteStoryHolder, payload: Payload) {
        // A book read-status change is applied from item.book; payloads of other types are dropped
        // without effect.
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.setBookStatus(item.book)
        }
    }
}
