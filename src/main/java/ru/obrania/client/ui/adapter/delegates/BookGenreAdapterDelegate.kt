/*
 * Supplies rows for Genre items with the item_book_about_genre layout. It creates a
 * BookGenreHolder wired to the shared publisher, so genre clicks come out as GenresClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.adapter.holders.BookGenreHolder

class BookGenreAdapterDelegate : BaseAdapterDelegate<Genre, BookGenreHolder, GenresClickData>(R.layout.item_book_about_genre) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<GenresClickData>): BookGenreHolder
            = BookGenreHolder(view, clickPublisher)

    /**
     * Matches every Genre regardless of list contents or position.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
        = item is Genre
}
