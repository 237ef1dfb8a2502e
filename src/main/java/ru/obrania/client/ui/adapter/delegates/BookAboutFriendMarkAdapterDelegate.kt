/*
 * Shows a friend's mark on a book as a row. Each User item gets a BookAboutFriendMarkHolder that
 * uses the image manager, with clicks sent as BookAboutClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.ui.adapter.holders.BookAboutFriendMarkHolder

class BookAboutFriendMarkAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<User, BookAboutFriendMarkHolder, BookAboutClickData>(R.layout.item_book_about_friend_mark) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookAboutClickData>): BookAboutFriendMarkHolder {
        return BookAboutFriendMarkHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        // Matches any User, like BookAboutCuratorAdapterDelegate, so an adapter that held both
        // could not tell friends from curators by this test.
        return item is User
    }
}
