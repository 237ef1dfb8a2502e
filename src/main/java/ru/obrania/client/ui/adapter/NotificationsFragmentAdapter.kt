/*
 * Shows a list of user notifications with a pagination row beneath them in a RecyclerView, each
 * row type drawn by its own delegate registered with the inherited delegatesManager. Clicks flow
 * out through the delegates' PublishSubjects, which callers reach through the observe methods.
 * readAllNotifications edits the held items in place and then redraws the list.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.UserNotification
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.NotificationClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.NotificationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class NotificationsFragmentAdapter(imageManager: ImageManager) : BaseAdapter_() {
    private val mNotificationAdapterDelegate = NotificationAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mNotificationAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The decoration is keyed to the view type the manager assigned to the notification
        // delegate, so the values 13 and 20 go to notification rows only; init has already
        // registered that delegate before any RecyclerView can attach.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(13, 20, delegatesManager.getViewType(mNotificationAdapterDelegate)))
    }

    fun observeNotificationClick(): PublishSubject<NotificationClickData> {
        return mNotificationAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

    fun readAllNotifications() {
        for (item in items) {
            // Other items, such as the pagination row, are left untouched; only UserNotification
            // entries get the READ ordinal as their statusId.
            if (item is UserNotification)
                item.statusId = UserNotification.Status.READ.ordinal
        }
        // Any notification may have changed, so the whole list is rebound rather than single
        // positions.
        notifyDataSetChanged()
    }

}
