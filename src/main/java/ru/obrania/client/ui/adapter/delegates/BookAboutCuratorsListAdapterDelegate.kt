/*
 * Shows the curators of a book as a single row. A UserList item gets a BookAboutCuratorsListHolder
 * that uses the image manager and sends clicks as BookAboutClickData, the same click type as the
 * other book-description rows.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.ui.adapter.holders.BookAboutCuratorsListHolder

class BookAboutCuratorsListAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<UserList, BookAboutCuratorsListHolder, BookAboutClickData>(R.layout.item_book_about_curators_list) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookAboutClickData>): BookAboutCuratorsListHolder {
        return BookAboutCuratorsListHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        // The whole UserList is one item, so its size does not change the number of rows.
        return item is UserList
    }
}
