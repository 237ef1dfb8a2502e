/*
 * Shows GroupInfoContainerData items in the item_group_info_container layout.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.GroupInfoContainerData
import ru.obrania.client.ui.adapter.holders.GroupInfoContainerHolder_

/**
 * Адаптерный делегат для контейнера с информацией о группе
 */
class GroupInfoContainerAdapterDelegate
    : BaseAdapterDelegate<GroupInfoContainerData, GroupInfoContainerHolder_, Unit>(R.layout.item_group_info_container) {

    // The click type is Unit, so the holder can only signal that a click happened, with no data
    // attached. It uses the publisher handed to this method.
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>)
            : GroupInfoContainerHolder_ = GroupInfoContainerHolder_(view, clickPublisher)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is GroupInfoContainerData
    }

}
