/*
 * Adapter for an event's users tab, built from a user row delegate and a pagination delegate, both
 * registered on the inherited delegatesManager in init. Clicks are not handled here:
 * observeUserClick and observePaginationClick return each delegate's own PublishSubject. Every
 * call returns that same instance, and subscribers receive only clicks emitted after they
 * subscribe.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class EventPageUsersFragmentAdapter(imageManager: ImageManager): BasePromoBottomAdapter(), UserAdapter {
    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
