/*
 * Shows one curator of a book as a row. Every User item gets a BookAboutCuratorHolder that uses
 * the image manager and emits BookAboutClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.ui.adapter.holders.BookAboutCuratorHolder

class BookAboutCuratorAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<User, BookAboutCuratorHolder, BookAboutClickData>(R.layout.item_book_about_curator) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookAboutClickData>): BookAboutCuratorHolder {
        return BookAboutCuratorHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        // Any User matches, which is the same test BookAboutFriendMarkAdapterDelegate uses, so
        // which of the two draws a User depends on which delegates one adapter holds.
        return item is User
    }
}
