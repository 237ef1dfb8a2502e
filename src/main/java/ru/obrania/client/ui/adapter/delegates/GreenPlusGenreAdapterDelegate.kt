/*
 * Shows Genre items in the item_green_plus_genre layout. Unlike the other delegates here, it takes
 * no ImageManager, and its holder gets only the view and the click publisher.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.adapter.holders.GreenPlusGenreHolder

class GreenPlusGenreAdapterDelegate : BaseAdapterDelegate<Genre, GreenPlusGenreHolder, GenresClickData>(R.layout.item_green_plus_genre) {
    /**
     * The holder is built from the view and the clicks publisher alone, since this delegate has no
     * image loader to hand over.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<GenresClickData>): GreenPlusGenreHolder {
        return GreenPlusGenreHolder(view, clickPublisher)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Genre
    }
}
