/*
 * Shows Genre items in the item_genres layout. It gives BaseAdapterDelegate a holder factory that
 * passes on the click publisher and ImageManager, plus a type check.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.adapter.holders.GenreHolder_

class GenreAdapterDelegate(
        private val imageManager: ImageManager
) : BaseAdapterDelegate<Genre, GenreHolder_, GenresClickData>(R.layout.item_genres) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<GenresClickData>): GenreHolder_ =
            GenreHolder_(view, clickPublisher, imageManager)

    /**
     * Claims every Genre regardless of the list or position.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean =
            item is Genre
}
