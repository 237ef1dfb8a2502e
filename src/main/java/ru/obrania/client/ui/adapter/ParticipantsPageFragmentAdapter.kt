/*
 * Lists users with a trailing pagination row, handing each item type to its own delegate
 * registered with the inherited delegatesManager and exposing each delegate's click stream to the
 * caller.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ParticipantsPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), UserAdapter {
    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Returns the user delegate's own subject, so subscribers get clicks from user rows;
     * pagination clicks arrive separately through observePaginationClick.
     */
    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
