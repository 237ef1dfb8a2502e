/*
 * Binds Genre items to the nested sub-genre layout through SubGenreHolder_, whose clicks are
 * published as SubGenreClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.SubGenreClickData
import ru.obrania.client.ui.adapter.holders.SubGenreHolder_

class SubGenreAdapterDelegate : BaseAdapterDelegate<Genre, SubGenreHolder_, SubGenreClickData>
    (R.layout.item_genres_nested_sub_genre) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<SubGenreClickData>
    ): SubGenreHolder_ = SubGenreHolder_(view, clickPublisher)

    /**
     * Matches every Genre. SubGenreCheckableAdapterDelegate uses the same test and the same layout
     * and differs only in its holder.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is Genre
}
