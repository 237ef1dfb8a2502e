/*
 * Shows Badge entities with the item_badge layout through BadgeHolder views. Clicks are plain
 * String values published on the delegate's shared subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Badge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.holders.BadgeHolder

class BadgeAdapterDelegate(
    private val mImageManager: ImageManager
) :
    BaseAdapterDelegate<Badge, BadgeHolder, String>(R.layout.item_badge) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Badge
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<String>): BadgeHolder {
        // Every holder gets the same subject and the same ImageManager.
        return BadgeHolder(view, clickPublisher, mImageManager)
    }

}
