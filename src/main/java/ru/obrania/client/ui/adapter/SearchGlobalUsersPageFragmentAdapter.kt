/*
 * Builds the adapter for user search results, registering a user delegate and a pagination
 * delegate with the inherited delegates manager when it is constructed. It adds no item
 * decoration. Callers subscribe to the two subjects returned by the observe methods to react to
 * user and pagination clicks.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер пользователей на странице глобального поиска
 */

class SearchGlobalUsersPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), UserAdapter {

    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Only clicks emitted after subscribing reach the caller, because a PublishSubject does not
     * replay earlier events.
     */
    fun observeUserClick(): PublishSubject<UserFriendClickData> = mUserAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
