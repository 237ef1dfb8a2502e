/*
 * Renders UserNotification items with the item_notification layout through NotificationHolder.
 * Each holder receives the click publisher and the shared ImageManager. No payload types are
 * handled here.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.NotificationClickData
import ru.obrania.client.ui.adapter.holders.NotificationHolder

/**
 * mImageManager is passed to each NotificationHolder on creation and is not used otherwise in this
 * delegate.
 */
class NotificationAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<UserNotification, NotificationHolder, NotificationClickData>(R.layout.item_notification) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<NotificationClickData>
    ): NotificationHolder {
        return NotificationHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Every UserNotification matches, whatever the list or position.
        return item is UserNotification
    }
}
