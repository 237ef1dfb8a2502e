/*
 * Single-delegate adapter for a nested list of users. The similar-user delegate binds each item,
 * and user taps are exposed through that delegate's UserFriendClickData subject.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.SimilarUserAdapterDelegate

class NestedUserListAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mSimilarUserAdapterDelegate = SimilarUserAdapterDelegate(imageManager)

    init {
        delegatesManager.apply {
            addDelegate(mSimilarUserAdapterDelegate)
        }
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mSimilarUserAdapterDelegate.observeItemClick()
    }
}
