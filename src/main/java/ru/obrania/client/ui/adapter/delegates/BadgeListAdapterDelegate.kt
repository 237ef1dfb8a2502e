/*
 * Shows BadgeListData entries with the item_badge_list layout through BadgeListHolder. As with the
 * single-badge delegate, clicks are String values on a subject shared by all holders this delegate
 * creates.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.entity.BadgeListData
import ru.obrania.client.ui.adapter.holders.BadgeListHolder

class BadgeListAdapterDelegate(
    private val mImageManager: ImageManager
) :
    BaseAdapterDelegate<BadgeListData, BadgeListHolder, String>(R.layout.item_badge_list) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is BadgeListData
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<String>): BadgeListHolder {
        // The holder receives the shared subject, so clicks from every badge list reach one
        // stream.
        return BadgeListHolder(view, clickPublisher, mImageManager)
    }
}
