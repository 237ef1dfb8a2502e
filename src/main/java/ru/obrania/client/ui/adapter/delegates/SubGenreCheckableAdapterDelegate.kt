/*
 * Binds Genre items to the nested sub-genre layout, the same layout the plain sub-genre delegate
 * uses. Each row's behaviour comes from SubGenreCheckableHolder_, and its clicks carry
 * SubGenreClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.SubGenreClickData
import ru.obrania.client.ui.adapter.holders.SubGenreCheckableHolder_

class SubGenreCheckableAdapterDelegate : BaseAdapterDelegate<Genre, SubGenreCheckableHolder_, SubGenreClickData>
    (R.layout.item_genres_nested_sub_genre) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<SubGenreClickData>
    ): SubGenreCheckableHolder_ = SubGenreCheckableHolder_(view, clickPublisher)

    /**
     * This is a type check only: every Genre matches, and the list and position are not used.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is Genre
}
