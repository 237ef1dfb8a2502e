/*
 * Shows UserVoteSelection feed entries in the item_feed_status layout, with no book block. It
 * plugs a type check and a holder factory into BaseAdapterDelegate. No payload handler is
 * overridden here, so partial updates are left to whatever the base class does.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserVoteSelection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserVoteSelectionHolder

class FeedEventsUserVoteSelectionAdapterDelegate
    (private val mImageManager: ImageManager) : BaseAdapterDelegate<UserVoteSelection, FeedEventsUserVoteSelectionHolder, SelectionsClickData>(R.layout.item_feed_status) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<SelectionsClickData>): FeedEventsUserVoteSelectionHolder {

        return FeedEventsUserVoteSelectionHolder(view, mClick, mImageManager)
    }

    // Only the item's runtime type decides the match; the surrounding list and position play no
    // part.
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {

        return item is UserVoteSelection
    }
}
