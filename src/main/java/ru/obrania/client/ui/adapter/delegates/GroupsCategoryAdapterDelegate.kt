/*
 * Displays a GroupCategory row that holds a nested list of groups, in item_group_category. The
 * holder gets the click publisher and the ImageManager. Updates arrive as a NestedPayload, which
 * carries a type string and the position of the affected group inside the category. This lets one
 * nested entry be refreshed instead of the whole row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupCategoryClickData
import ru.obrania.client.ui.adapter.holders.GroupsCategoryHolder_
import ru.obrania.client.ui.adapter.payloads.NestedPayload

/**
 * Адаптерный делегат для категории групп
 */
class GroupsCategoryAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<GroupCategory, GroupsCategoryHolder_, GroupCategoryClickData>(R.layout.item_group_category) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<GroupCategoryClickData>)
            : GroupsCategoryHolder_ = GroupsCategoryHolder_(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is GroupCategory
    }

    /**
     * Uses the same type strings as the single-group delegate but also passes on
     * payload.nestedItemPosition. For example, a PAYLOAD_CHANGE_STATE payload with
     * nestedItemPosition 2 calls updateGroupState(2), so only the group at nested position 2 is
     * updated. Types not listed do nothing.
     */
    override fun handlePayload(item: GroupCategory, holder: GroupsCategoryHolder_, payload: NestedPayload) {
        //обработка вложенного пейлоада в зависимости от его типа
        when (payload.type) {
            "PAYLOAD_CHANGE_STATE" -> {
                holder.updateGroupState(payload.nestedItemPosition)//обновление состояния группы в списке
            }
            "GROUP_CHANGE_USER_STATUS", "PAYLOAD_CHANGE_STATUS" -> {
                holder.updateUserStatus(payload.nestedItemPosition)//обновление статуса пользователя в группе
            }
            "GROUP_SHOW_PROGRESS_BAR" -> {
                holder.showGroupProgressBar(payload.nestedItemPosition)//показ прогресса присоединения к группе из списка
            }
        }
    }

}
