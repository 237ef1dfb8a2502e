/*
 * Lists user search results in one of two modes, normal user rows or invite rows. The two init
 * methods switch modes by swapping which user delegate is registered with delegatesManager. The
 * search-result and pagination delegates are not touched by either switch, and each delegate's
 * clicks are exposed as its PublishSubject.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserInviteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchUsersFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), UserAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mUserInviteAdapterDelegate = UserInviteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * The adapter starts in normal mode: the invite delegate is built but not registered.
     */
    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Removes the invite delegate and registers the user delegate. Neither mode switch notifies
     * the adapter of a data change.
     */
    fun initUsersAdapter() {
        delegatesManager.removeDelegate(mUserInviteAdapterDelegate)
        delegatesManager.addDelegate(mUserAdapterDelegate)
    }

    /**
     * Removes the user delegate and registers the invite delegate, which until now was only
     * constructed.
     */
    fun initInviteUsersAdapter() {
        delegatesManager.removeDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mUserInviteAdapterDelegate)
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> = mUserAdapterDelegate.observeItemClick()
    /**
     * This subject can be obtained and subscribed to before initInviteUsersAdapter registers its
     * delegate.
     */
    fun observeUserInviteClick(): PublishSubject<UserFriendClickData> = mUserInviteAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
