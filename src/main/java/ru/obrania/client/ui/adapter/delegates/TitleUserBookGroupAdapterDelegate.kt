/*
 * Renders UserBookGroupTitleData rows with the item_title_user_book_group layout through a
 * TitleUserBookGroupHolder. The click publisher is typed Void, so it carries no click data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.UserBookGroupTitleData
import ru.obrania.client.ui.adapter.holders.TitleUserBookGroupHolder

class TitleUserBookGroupAdapterDelegate : BaseAdapterDelegate<UserBookGroupTitleData,
        TitleUserBookGroupHolder, Void>(R.layout.item_title_user_book_group) {
    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<Void>
    ): TitleUserBookGroupHolder
        = TitleUserBookGroupHolder(view, clickPublisher)

    /**
     * Matching is by runtime type alone and does not consult the surrounding list or the position,
     * so a UserBookGroupTitleData is claimed wherever it sits.
     */
    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int
    ): Boolean
        = item is UserBookGroupTitleData
}
