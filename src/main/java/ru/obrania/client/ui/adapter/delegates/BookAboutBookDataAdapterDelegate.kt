/*
 * Shows the book-data row of the book description. Any BookAboutBookDataAdapterData item gets a
 * BookAboutBookDataHolder that sends clicks into the given publisher and uses the image manager.
 * No payload handling is overridden here, so partial updates use the base class behaviour.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.BookAboutBookDataAdapterData
import ru.obrania.client.ui.adapter.clickData.BookAboutBookDataClickData
import ru.obrania.client.ui.adapter.holders.BookAboutBookDataHolder

class BookAboutBookDataAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<BookAboutBookDataAdapterData, BookAboutBookDataHolder, BookAboutBookDataClickData>(R.layout.item_book_about_book_data) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<BookAboutBookDataClickData>
    ): BookAboutBookDataHolder {
        return BookAboutBookDataHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Matching is by type alone; the list and position are not used.
        return item is BookAboutBookDataAdapterData
    }
}
