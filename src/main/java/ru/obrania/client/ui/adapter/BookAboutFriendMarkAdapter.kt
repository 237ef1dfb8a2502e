/*
 * Adapter whose only row kind is BookAboutFriendMarkAdapterDelegate, built with the ImageManager;
 * observeUserClick returns that delegate's click stream unchanged.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.BookAboutFriendMarkAdapterDelegate

class BookAboutFriendMarkAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mBookAboutFriendMarkAdapterDelegate = BookAboutFriendMarkAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mBookAboutFriendMarkAdapterDelegate)
    }

    fun observeUserClick() = mBookAboutFriendMarkAdapterDelegate.observeItemClick()
}
