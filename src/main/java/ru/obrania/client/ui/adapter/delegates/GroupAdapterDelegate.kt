/*
 * Binds Group items to the item_group layout in a delegate-based list. The base class gets the
 * layout id. createViewHolder builds a GroupHolder_ that shares the list's click publisher and the
 * injected ImageManager. isForViewType claims any Group. handlePayload turns partial-update
 * payloads into targeted holder calls instead of a full rebind.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.ui.adapter.holders.GroupHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * Адаптерный делегат для группы
 */
class GroupAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<Group, GroupHolder_, GroupClickData>(R.layout.item_group) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<GroupClickData>)
            : GroupHolder_ = GroupHolder_(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Group
    }

    /**
     * Payload types are matched as plain strings. Two different type names both lead to
     * changeGroupUserStatus, and any type not listed falls through the when and leaves the row as
     * it was.
     */
    override fun handlePayload(item: Group, holder: GroupHolder_, payload: Payload) {
        //обработка пейлоада в зависимости от его типа
        when (payload.type) {
            "PAYLOAD_CHANGE_STATE" -> {
                holder.changeState()//смена состояния группы
            }
            "GROUP_CHANGE_USER_STATUS", "PAYLOAD_CHANGE_STATUS" -> {
                holder.changeGroupUserStatus()//обновление статуса пользователя в группе
            }
            "GROUP_SHOW_PROGRESS_BAR" -> holder.showJoinProgressBar()//показ прогресса присоединения к группе
        }
    }

}
