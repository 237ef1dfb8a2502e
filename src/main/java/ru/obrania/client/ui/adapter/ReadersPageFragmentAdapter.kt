/*
 * Shows a paged list of readers using user rows and a pagination row, with both delegates
 * registered with the inherited delegatesManager. Unlike the quote and review adapters, it adds no
 * item decoration and has no no-data delegate.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * @section Class Description
 * Адаптер для списка читателей.
 *
 * @section Using example
 *
 * <pre><code>
 * ReadersPageFragmentAdapter(imageManager)
 * </code></pre>
 */

class ReadersPageFragmentAdapter constructor(
    imageManager: ImageManager
) : BasePromoBottomAdapter() {
    private val mUserAdapterDelegate =
        UserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager
            .addDelegate(mUserAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Returns the user delegate's PublishSubject itself. A subscriber sees only clicks emitted
     * after it subscribes, so it should subscribe before the rows can be tapped.
     */
    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
